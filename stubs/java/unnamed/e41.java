/*
 * Stand-in for a library's platform helper for API levels before 34, under its obfuscated name.
 */
package unnamed;

public final class e41 extends d1 {
    @Override
    public int minApi() {
        return 1;
    }
}
