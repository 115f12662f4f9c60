/*
 * Stand-in for kotlin-reflect's LazyJavaAnnotations under its obfuscated name: the annotations of
 * a Java element (b) read with a resolver context (a); mr0.O makes them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class bb2 {
    public final mr a;
    public final Object b;

    public bb2(mr context, Object owner) {
        this.a = context;
        this.b = owner;
    }

    /** The element's annotations (a field's through its reflect Field). */
    public List<Annotation> annotations() {
        Object element = b instanceof ym3 ? ((ym3) b).a : b;
        return element instanceof AnnotatedElement
            ? Arrays.asList(((AnnotatedElement) element).getAnnotations()) : Collections.emptyList();
    }
}
