/*
 * A holder name the decompiled files give foundation's InteractionSource.collectIsPressedAsState():
 * a remembered state that stays false, as nothing is pressed in the renderer stand-in (a click
 * is a call on the node's handler). Part of the renderer stand-in.
 */
package unnamed;

public interface ListingGridCard {
    static SnapshotMutableState collectIsPressed(Object interactionSource, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new SnapshotMutableState(Boolean.FALSE, StructuralEquality.INSTANCE);
            composer.updateRememberedValue(stored);
        }
        return (SnapshotMutableState) stored;
    }
}
