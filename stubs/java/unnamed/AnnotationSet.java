/*
 * Stand-in for kotlin-reflect's Annotations (AnnotationSet; kf under its obfuscated name): the
 * annotations on a declaration or type, as a read-only list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class AnnotationSet extends AbstractList<Annotation> {
    public static final AnnotationSet EMPTY = new AnnotationSet(Collections.emptyList());

    private final List<Annotation> annotations;

    public AnnotationSet(List<Annotation> annotations) {
        this.annotations = annotations;
    }

    @Override
    public Annotation get(int index) {
        return annotations.get(index);
    }

    @Override
    public int size() {
        return annotations.size();
    }

    /** The first annotation with the given qualified name (an AnnotationEntry), or null. */
    public Annotation findAnnotation(Object name) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof AnnotationEntry && ((AnnotationEntry) annotation).qualifiedName().equals(name)) {
                return annotation;
            }
        }
        return null;
    }
}
