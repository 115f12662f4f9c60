/*
 * Icons.Filled.Verified and Icons.Filled.Star under a holder name, known by name only. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface FilledIcons {
    static VectorIcon verified() {
        return ImageVector.named("Filled.Verified");
    }

    static VectorIcon rating() {
        return ImageVector.named("Filled.Star");
    }
}
