/*
 * A name the decompiled files give the holder of ComposeUiNode.Companion (ClearDraftDialogContent
 * reads instance). Part of the renderer stand-in (see UiNodeCompanion).
 */
package unnamed;

public interface NodeCompanionHolder {
    UiNodeCompanion instance = UiNodeCompanion.INSTANCE;
}
