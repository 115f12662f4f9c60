/*
 * A holder name the decompiled files give FontWeight's SemiBold and Medium. Part of the renderer
 * stand-in.
 */
package unnamed;

public interface TextWeights {
    static FontWeight semiBold() {
        return FontWeight.semiBold;
    }

    static FontWeight medium() {
        return FontWeight.medium;
    }
}
