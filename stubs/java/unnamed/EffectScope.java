/*
 * Stand-in for Compose runtime's DisposableEffectScope under the name the dialog's effect casts
 * its receiver to; the renderer's Effects.DisposableEffectScope implements it.
 */
package unnamed;

public interface EffectScope {
}
