/*
 * The obfuscated name the decompiled files give Compose foundation's BoxWithConstraintsScope
 * implementation: a = the density, b = the constraints (packed as Constraints packs them). Part of
 * the renderer stand-in.
 */
package androidx.compose.foundation.layout;

public final class c {
    public final unnamed.ScreenDensity a;
    public final long b;

    public c(unnamed.ScreenDensity a, long b) {
        this.a = a;
        this.b = b;
    }
}
