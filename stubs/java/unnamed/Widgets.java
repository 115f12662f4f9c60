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

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Material.button("OutlinedButton", onClick, modifier, true, shape, colors, border, contentPadding, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) as the save button is called. */
    static void FloatingActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, true, shape, colors, border, contentPadding, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Material.button("TextButton", onClick, modifier, true, shape, colors, border, null, content, composer);
    }
}
