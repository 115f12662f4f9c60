/*
 * Adapts a two-argument callback to a single render call. invoke casts its first argument to
 * UiComposer and uses the second only through a Number cast. It then passes the five captured
 * values and a flag from UiHelpersKt.interleaveBits(196615) to ApiErrorBase.render, returning
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements SuspendFunction2 {

    public final ContentScope scope;
    public final MeasuredModifier stateHolder;
public final ResultFactory actions;
public final ContentConfig config;
public final ComposableContent palette;
    public ContentLambda(MeasuredModifier slotreusepolicy, ResultFactory homesheetactions, ContentConfig contentconfig, ContentScope contentscope, ComposableContent composablelambda, int i) {
        super(2);
        stateHolder = slotreusepolicy;
        actions = homesheetactions;
        config = contentconfig;
        scope = contentscope;
        palette = composablelambda;
    }

@Override
    public final Object invoke(Object iconcolor1, Object flag) {
        UiComposer composer = (UiComposer) iconcolor1;

        ((Number) flag).intValue();
        int changed = UiHelpersKt.interleaveBits(196615);
        ApiErrorBase.render(stateHolder, actions, config, scope, palette, composer, changed);
        return UnitValue.INSTANCE;
    }
}
