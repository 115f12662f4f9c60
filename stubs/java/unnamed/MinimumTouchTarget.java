/*
 * A name the decompiled files give material3's LocalMinimumInteractiveComponentEnforcement
 * (BottomNavContent: ENFORCEMENT), true by default. Part of the renderer stand-in.
 */
package unnamed;

public final class MinimumTouchTarget {
    private MinimumTouchTarget() {
    }

    public static final CompositionLocal ENFORCEMENT = new CompositionLocal("LocalMinimumInteractiveComponentEnforcement", Boolean.TRUE);
}
