/*
 * Stand-in for kotlin-reflect's ReflectAnnotationAnnotationArgument as the copied
 * ArrayValueArguments makes it: an annotation argument (a ServiceHolder under its name, null in
 * an array) holding a annotation value.
 */
package unnamed;

public final class AnnotationArgument extends ServiceHolder {
    public final java.lang.annotation.Annotation value;

    public AnnotationArgument(ServiceRef name, java.lang.annotation.Annotation value) {
        super(name);
        this.value = value;
    }
}
