/*
 * Stand-in for kotlin-reflect's SpecialNames: placeholder is the special name of a declaration
 * given no name.
 */
package unnamed;

public final class SpecialNames {
    public static final SimpleName placeholder = SimpleName.special("<no name provided>");

    private SpecialNames() {
    }
}
