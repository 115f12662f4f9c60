/*
 * A holder name the decompiled files give RowScope.weight (fill). Part of the renderer stand-in.
 */
package unnamed;

public interface RowScopeModifiers {
    static AnyModifier fillWidth(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }

    /** The same under the name ClearDraftDialogContent calls. */
    static AnyModifier weight(Object modifier, float weight) {
        return fillWidth(modifier, weight);
    }
}
