/*
 * FontWeight.Companion's default weight (Normal) under the name the decompiled files call. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface FontDefaults {
    static FontWeight defaultWeight() {
        return FontWeight.normal;
    }
}
