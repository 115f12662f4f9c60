/*
 * Stand-in for Compose UI's ContentScale, kept by name (nothing is measured); ImageAlignment is
 * the name the image composables give it. Part of the renderer stand-in.
 */
package unnamed;

public final class ContentScaleValue implements ImageAlignment {
    public final String name;

    public ContentScaleValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
