/*
 * Node-emission steps of Compose's inlined layouts (ComposeNode/Updater) that the decompiled
 * files call under this name: the composite key hash, the policy and locals setters, the group
 * ends after a layout's content, and the replace group that a spacedBy arrangement is remembered
 * in. Part of the renderer stand-in.
 */
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        CaseConverter.updateKeyHash(hash, composer, value, setter);
    }

    /** Sets the node's measure policy and locals; returns the key-hash setter the caller applies next. */
    public static LayoutFunction applyPolicyAndLocals(Composer composer, Object policy, Composer target, Object locals) {
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(target, UiNodeSetters.setLocals, locals);
        return UiNodeSetters.setKeyHash;
    }

    /** Three group ends in order (end(true) closes a node). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Opens a replace group with key and gives Arrangement.spacedBy(spacing, alignment). */
    public static SpacedArrangement startSpacedGroup(Composer composer, int key, float spacing, boolean relative, BiCallback alignment) {
        composer.startReplaceGroup(key);
        return new SpacedArrangement(spacing, relative, alignment);
    }
}
