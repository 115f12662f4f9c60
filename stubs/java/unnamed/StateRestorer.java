/*
 * The DisposableEffect block of rememberTransition(state) (kind 2): on dispose the transition's
 * children and animations are let go.
 */
package unnamed;

public final class StateRestorer implements ValueCallback {
    public final ActionOwner owner;
    public final int kind;

    public StateRestorer(ActionOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.DisposableEffectResult) () -> {
            owner.children.clear();
            owner.actions.clear();
        };
    }
}
