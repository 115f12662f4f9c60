/*
 * Stand-in for the Play services feature registry (play-services AARs cannot go on the class path
 * here) under its copied name: how many features the client knows; FidoFlags reads it.
 */
package unnamed;

public final class FeatureRegistry {
    public static int size = FeatureTable.entries.length;

    private FeatureRegistry() {
    }
}
