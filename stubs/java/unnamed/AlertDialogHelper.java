/*
 * A name the decompiled files give Arrangement.SpacedAligned (ChatComposerContent's chip and input
 * rows). Part of the renderer stand-in (see SpacedArrangement).
 */
package unnamed;

public class AlertDialogHelper extends SpacedArrangement {
    public AlertDialogHelper(float spacing, boolean rtlMirror, LayoutFunction alignment) {
        super(spacing, rtlMirror, (BiCallback) alignment);
    }
}
