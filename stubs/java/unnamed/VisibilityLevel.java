/*
 * Stand-in for kotlin-reflect's DescriptorVisibility: a named visibility (public, private, ...).
 */
package unnamed;

/**
 * Only a name here, while kotlin-reflect's DescriptorVisibility also answers visibility checks
 * (isVisible).
 */
public final class VisibilityLevel {
    public static final VisibilityLevel PUBLIC = new VisibilityLevel("public");
    public static final VisibilityLevel PRIVATE = new VisibilityLevel("private");

    public final String name;

    public VisibilityLevel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
