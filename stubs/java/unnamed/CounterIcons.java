/*
 * A holder name the decompiled files give a material icon getter (a counter offer's icon, known by
 * name only). Part of the renderer stand-in.
 */
package unnamed;

public interface CounterIcons {
    static ImageVector icon() {
        return ImageVector.named("Rounded.SwapHoriz");
    }

    /** The counter offer's icon, under NegotiationContent's name. */
    static ImageVector counterIcon() {
        return icon();
    }
}
