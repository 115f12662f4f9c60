/*
 * Compose's KeyboardActions under the name ComposeScreenLambda2 builds it by (onDone, onGo, onNext,
 * defaults mask): the same values as KeyboardActions. The renderer has no soft keyboard to fire
 * them.
 */
package unnamed;

public class KeyboardActionsValue extends KeyboardActions {
    public KeyboardActionsValue(Object onDone, Object onGo, Object onNext, int defaults) {
        super(onDone, null, onGo, defaults);
        this.onNext = onNext;
    }

    public final Object onNext;
}
