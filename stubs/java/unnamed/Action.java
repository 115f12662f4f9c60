/*
 * Stand-in for Compose runtime's DisposableEffectResult as the decompiled effect results name it
 * (an action whose run is the dispose step); joined to the renderer's DisposableEffectResult.
 */
package unnamed;

public interface Action extends Effects.DisposableEffectResult, Runnable {
    @Override
    default void dispose() {
        run();
    }
}
