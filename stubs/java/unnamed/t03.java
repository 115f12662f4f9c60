/*
 * Compose's PaddingValues under its obfuscated name (SwitchedComposable's container
 * outline): PaddingValues implements it.
 */
package unnamed;

public interface t03 {
    // sw6
    /** calculateLeftPadding(layoutDirection), in dp. */
    float a(p92 layoutDirection);
}
