/*
 * Compose runtime's DisposableEffectScope under the name DeferredAction casts its receiver to; the
 * renderer's Effects.DisposableEffectScope implements it.
 */
package unnamed;

public interface DisposableScope extends EffectScope {
}
