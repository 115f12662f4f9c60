/*
 * Stand-in for kotlin-reflect's ReflectClassAnnotationArgument as the copied
 * ArrayValueArguments makes it: an annotation argument (a ServiceHolder under its name, null in
 * an array) holding a class value.
 */
package unnamed;

public final class ClassArgument extends ServiceHolder {
    public final Class value;

    public ClassArgument(ServiceRef name, Class value) {
        super(name);
        this.value = value;
    }
}
