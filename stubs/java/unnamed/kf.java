/*
 * Stand-in for kotlin-reflect's Annotations under its obfuscated name (a type's annotations,
 * AbstractTypeDescriptor.getAnnotations): an AnnotationSet.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public class kf extends AnnotationSet {
    public kf(List<Annotation> annotations) {
        super(annotations);
    }
}
