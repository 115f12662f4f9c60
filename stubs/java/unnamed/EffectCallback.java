/*
 * The copies' merged callback class (one class, several bodies chosen by kind), as the decompiled
 * files build it with new EffectCallback(kind, owner, target). Kind 14 is ZeroAnimator's closing
 * frame: what is left of the value goes to onValue (target) and the value to zero. The other
 * kinds' bodies are not written here (no file in the build makes them).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectCallback implements ValueCallback {
    public final int kind;
    public final Object owner;
    public final Object target;

    public EffectCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        switch (kind) {
            case 14: {
                ZeroAnimator animator = (ZeroAnimator) owner;
                float rest = animator.getValue();
                animator.setValue(0f);
                ((Function1<Object, Object>) target).invoke(rest);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("EffectCallback kind " + kind + " has no body in the build");
        }
    }
}
