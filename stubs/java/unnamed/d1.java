/*
 * Stand-in for a library's platform-specific helper under its obfuscated name (PlatformSelector
 * picks w63 or e41 by API level).
 */
package unnamed;

public abstract class d1 {
    /** The API level this helper is for. */
    public abstract int minApi();
}
