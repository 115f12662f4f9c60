/*
 * A holder name the decompiled files give Spacer and the send icon (ChatComposerContent). Part of
 * the renderer stand-in (see ComposeLayouts, ImageVector.named).
 */
package unnamed;

public interface UiPieces {
    static void spacer(Composer composer, Object modifier) {
        ComposeLayouts.spacer(composer, modifier);
    }

    static VectorIcon sendIcon() {
        return ImageVector.named("AutoMirrored.Rounded.Send");
    }
}
