/*
 * A name ChatUtils gives an annotation of a declaration as kotlin-reflect's annotation set holds
 * it: its qualified name (AnnotationDescriptor.fqName).
 */
package unnamed;

public interface AnnotationEntry extends java.lang.annotation.Annotation {
    Object qualifiedName();
}
