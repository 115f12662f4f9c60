/*
 * Stand-in for a Play services feature's name (play-services AARs cannot go on the class path here)
 * under its copied name (FidoFlags declares "FIDO").
 */
package unnamed;

public final class FeatureName {
    public final String name;

    public FeatureName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
