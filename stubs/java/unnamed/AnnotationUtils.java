/*
 * Stand-in for kotlin-reflect's TypeAttributes-to-Annotations step (AbstractTypeDescriptor): the
 * stand-in attributes carry no annotations, so a type's annotations are empty.
 */
package unnamed;

import java.util.Collections;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static kf create(tl4 attributes) {
        return new kf(Collections.emptyList());
    }
}
