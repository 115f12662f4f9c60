/*
 * Stand-in for the Play services table of declared features (play-services AARs cannot go on the
 * class path here) under its copied name; FidoFlags reads it. Nothing registers a feature here.
 */
package unnamed;

public final class FeatureTable {
    public static Object[] entries = new Object[0];

    private FeatureTable() {
    }
}
