/*
 * A name the decompiled files give a node setter ((node, value) -> Unit; NodeProperty implements
 * it), and the holder of the Top alignment's position function a spaced arrangement takes (top).
 * Part of the renderer stand-in.
 */
package unnamed;

public interface SharedLambda {
    /** Alignment.Top as the arrangement's position function: offset 0. */
    BiCallback top = (size, layoutDirection) -> 0;
    /** The same Top position function, as SharedHelpers reads it (alignmentDefault). */
    BiCallback alignmentDefault = top;

    /** The same Top position function, as ComposeHelpers' wanted card reads it. */
    BiCallback DEFAULT = top;

    /** The same Top position function, as the wizard pages read it for their spaced columns. */
    BiCallback SPACED_ALIGNMENT = top;

    /** The same Top position function, as the clear-draft row reads it (ClearDraftDialogContent). */
    BiCallback spacingAlignment = top;
    // fb6
    /** The same Top position function, as ListingWizardLambda reads it for its spaced rows and columns. */
    BiCallback spacedAlignment = top;
}
