/*
 * A name the decompiled files give Compose's Density (dp to px): roundToPx rounds dp times the
 * density. The renderer stand-in measures nothing; its measure scopes take density 1. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface ScreenDensity {
    default float getDensity() {
        return 1f;
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
