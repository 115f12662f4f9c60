/*
 * The DisposableEffect blocks of Compose animation's transition helpers (AnimationComposables):
 * kind 11 ties a deferred animation to its transition (on dispose the transition drops the
 * deferred animation's current animation), kind 12 adds an animation to the transition and
 * removes it on dispose.
 */
package unnamed;

public final class EffectCallback implements ValueCallback {
    public final int kind;
    public final ActionOwner owner;
    public final Object holder;

    public EffectCallback(int kind, ActionOwner owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 12) {
            owner.actions.add(holder);
            return (Effects.DisposableEffectResult) () -> owner.actions.remove(holder);
        }
        return (Effects.DisposableEffectResult) () -> {
            AnimationHolder data = (AnimationHolder) ((SharedStateHolder) holder).state.getValue();
            if (data != null) {
                owner.actions.remove(data.animation);
            }
        };
    }
}
