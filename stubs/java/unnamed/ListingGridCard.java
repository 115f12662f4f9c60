/*
 * A holder name the decompiled files give foundation's InteractionSource.collectIsPressedAsState():
 * the first commit's own copy of it, UiHelpersKt.rememberMutableFlag (a remembered false state
 * that BatchSpecLoader's press collector keeps up to date). Part of the renderer stand-in.
 */
package unnamed;

public interface ListingGridCard {
    static MutableValue collectIsPressed(ScopeHolder interactionSource, Composer composer) {
        return UiHelpersKt.rememberMutableFlag(interactionSource, composer, 0);
    }
}
