/*
 * A holder name the decompiled files give foundation's scroll state and scroll modifiers (rememberScrollState, verticalScroll, horizontalScroll), and the icon path starts (PathStarts) ModelMappers reads under it. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface UiHelpers {
    /** The verified badge's and the sold counter's icons (PeerProfileSheet), known by name only. */
    static VectorIcon verifiedBadge() {
        return ImageVector.named("Rounded.Check");
    }

    static VectorIcon soldIcon() {
        return ImageVector.named("Rounded.Sell");
    }

    /** rememberScrollState(): a scroll position starting at 0. */
    static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** Modifier.verticalScroll(state): kept as a value (the stand-in shows every child, scrolled or not). */
    static AnyModifier verticalScroll(Object modifier, Object state) {
        return Modifiers.value(modifier, "verticalScroll", state);
    }

    /** A new icon path with a first moveTo (PathStarts.startAt). */
    static VectorPathBuilder pathFrom(float x, float y) {
        return PathStarts.startAt(x, y);
    }

    /** A new icon path with a first moveTo and a relative line (PathStarts.startWithLine). */
    static VectorPathBuilder pathWithLine(float x, float y, float dx, float dy) {
        return PathStarts.startWithLine(x, y, dx, dy);
    }
}
