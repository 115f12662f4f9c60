/*
 * Stand-in for kotlin's EmptyMap under its obfuscated name (a: the empty map, as emptyMap()).
 */
package unnamed;

public final class gy0 {
    private gy0() {
    }

    public static final java.util.Map a = java.util.Collections.emptyMap();
}
