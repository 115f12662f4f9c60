/*
 * The wanted form's contact card content (ListingWizardLambda's contact step, kind 2), which the
 * first commit calls but holds no body for; written from its call: a switch, on when the card is
 * tinted (the flag), whose change goes to the listener.
 */
package unnamed;

public final class FieldLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ValueCallback listener;
    public final boolean flag;

    public FieldLambda(int kind, ValueCallback listener, boolean flag) {
        this.kind = kind;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.toggle("Switch", flag, (kotlin.jvm.functions.Function1<Object, Object>) listener::invoke,
                EmptyModifier.INSTANCE, true, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
