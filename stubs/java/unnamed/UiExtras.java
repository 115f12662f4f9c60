/*
 * A holder name the decompiled files give foundation's scroll state and scroll modifiers (rememberScrollState, verticalScroll, horizontalScroll). Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface UiExtras {
    /** rememberScrollState(): a scroll position starting at 0. */
    static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** Modifier.horizontalScroll(state): kept as a value (the stand-in shows every child, scrolled or not). */
    static AnyModifier horizontalScroll(Object modifier, Object state) {
        return Modifiers.value(modifier, "horizontalScroll", state);
    }

    /** Icons.Rounded.Verified (known by name only), as ComposeHelpers' wanted card reads it. */
    static ImageVector verified() {
        return ImageVector.named("Rounded.Verified");
    }
}
