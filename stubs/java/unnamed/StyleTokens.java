/*
 * Holder of the material3 style token the decompiled files read as defaultToken.
 */
package unnamed;

public final class StyleTokens {
    private StyleTokens() {
    }

    public static final StyleToken defaultToken = new StyleToken("Default");
}
