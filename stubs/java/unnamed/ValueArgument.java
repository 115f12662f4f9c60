/*
 * Stand-in for kotlin-reflect's ReflectLiteralAnnotationArgument as the copied
 * ArrayValueArguments makes it: an annotation argument (a ServiceHolder under its name, null in
 * an array) holding a value value.
 */
package unnamed;

public final class ValueArgument extends ServiceHolder {
    public final Object value;

    public ValueArgument(ServiceRef name, Object value) {
        super(name);
        this.value = value;
    }
}
