/*
 * The unverified profile's badge icon under a holder name, known by name only. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface BadgeIcons {
    static VectorIcon unverifiedBadge() {
        return ImageVector.named("Rounded.PriorityHigh");
    }
}
