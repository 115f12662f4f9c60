/*
 * The copies' merged callback class (one class, several bodies chosen by kind), as the decompiled
 * files build it with new EffectCallback(kind, owner, holder). The DisposableEffect blocks of
 * Compose animation's transition helpers (AnimationComposables): kind 11 ties a deferred animation
 * to its transition (on dispose the transition drops the deferred animation's current animation),
 * kind 12 adds an animation to the transition and removes it on dispose. Kind 14 is ZeroAnimator's
 * closing frame: what is left of the value goes to onValue (holder) and the value to zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectCallback implements ValueCallback {
    public final int kind;
    public final Object owner;
    public final Object holder;

    public EffectCallback(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (kind == 14) {
            ZeroAnimator animator = (ZeroAnimator) owner;
            float rest = animator.getValue();
            animator.setValue(0f);
            ((Function1<Object, Object>) holder).invoke(rest);
            return Unit.INSTANCE;
        }
        ActionOwner transition = (ActionOwner) owner;
        if (kind == 12) {
            transition.actions.add(holder);
            return (Effects.DisposableEffectResult) () -> transition.actions.remove(holder);
        }
        return (Effects.DisposableEffectResult) () -> {
            AnimationHolder data = (AnimationHolder) ((SharedStateHolder) holder).state.getValue();
            if (data != null) {
                transition.actions.remove(data.animation);
            }
        };
    }
}
