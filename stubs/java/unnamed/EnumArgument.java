/*
 * Stand-in for kotlin-reflect's ReflectEnumAnnotationArgument as the copied
 * ArrayValueArguments makes it: an annotation argument (a ServiceHolder under its name, null in
 * an array) holding a enum value.
 */
package unnamed;

public final class EnumArgument extends ServiceHolder {
    public final Enum value;

    public EnumArgument(ServiceRef name, Enum value) {
        super(name);
        this.value = value;
    }
}
