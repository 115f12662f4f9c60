/*
 * Stand-in for a descriptor name the copies share: kotlin-reflect's types implement it, and a
 * serial descriptor's class-discriminator lookup reads its annotations (ModelMappers). Only the
 * annotations are called; a descriptor without any gives none.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public interface TypeDescriptor {
    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    /** The type's constructor (what UiHelpersKt's inline-class check reads its classifier from); a descriptor that has none gives null. */
    default TypeConstructorRef getConstructor() {
        return null;
    }
}
