/* A name the decompiled files give Compose's Easing: a named curve, kept as a value. Part of the renderer stand-in. */
package unnamed;

public final class EasingValue {
    public final String name;

    public EasingValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
