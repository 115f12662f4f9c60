/*
 * Stand-in for a library's platform helper for API 34 and later, under its obfuscated name.
 */
package unnamed;

public final class w63 extends d1 {
    @Override
    public int minApi() {
        return 34;
    }
}
