/*
 * A holder name the decompiled files give Compose layout composables: Box(modifier, content), a
 * box node whose content ((composer, changed) -> Unit) composes as its children. Part of the
 * renderer stand-in (see UiPrimitives.emit).
 */
package unnamed;

public interface Widgets {
    static void Box(Object modifier, Object content, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.box(Alignments.TOP_START, false), UiPrimitives.orEmpty(modifier), content);
    }
}
