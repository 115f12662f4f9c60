/*
 * A holder name the decompiled files give the Compose helpers their layouts and composables call:
 * the key-hash update of a node (applyCompositeKeyHash and its other names), composable lambdas,
 * remembered interaction sources and spaced arrangements, group ends, equality and string joins.
 * Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposeSupport {
    /** Stores hash in the slot just compared and sets it on the current node. */
    static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    static void applyCompositeHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    static boolean valueEquals(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Ends the groups still open, innermost first: a node group where the flag is true. */
    static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Ends the open node (or group) and adds a Spacer of size dp after it. */
    static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer same) {
        composer.end(isNode);
        UiPrimitives.spacer(composer, Modifiers.size(modifier, size));
    }

    /** remember { MutableInteractionSource() }. */
    static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * A spacedBy(space, alignment) arrangement remembered in a group (key) that stays open: the
     * caller ends it with its branch (ListingCardComposable's t(), PhotoPickerContent's endGroups).
     */
    static SpacedArrangement startSpacedArrangement(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        composer.startReplaceGroup(key);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof SpacedArrangement) || ((SpacedArrangement) stored).spacing != space
                || ((SpacedArrangement) stored).positionProvider != alignment) {
            stored = new zh(space, rtlMirror, (BiCallback) alignment);
            composer.updateRememberedValue(stored);
        }
        return (SpacedArrangement) stored;
    }

    static void appendLines(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        ComposeShortcuts.closeMoveLine(path, moveX, moveY, lineX, lineY);
    }
}
