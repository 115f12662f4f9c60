/*
 * A holder of icons built once and kept (Icons.Rounded.GppMaybe's cache slot, filled by PeerProfileSheet on first use). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public final class RoundedIcons {
    public static VectorIcon gppMaybe;

    private RoundedIcons() {
    }
}
