/*
 * Holds the arguments of one animated composable call so that it can be run again later as a
 * two-argument function that is given a composer.
 */
package unnamed;

public final class AnimationLambda extends Lambda implements SuspendFunction2 {
    public final ActionOwner transition;
    public final ValueCallback content;
    public final MeasuredModifier modifier;
    public final Flow enterSpec;
    public final Transform exitSpec;
    public final SuspendFunction2 fadeSpec;
    public final ua0 shape;
    public final int flags;

    public AnimationLambda(ActionOwner actionOwner, ValueCallback valueCallback, MeasuredModifier measuredModifier, Flow flow, Transform transform, SuspendFunction2 suspendFunction2, ua0 composableContent, int i) {
        super(2);
        this.transition = actionOwner;
        this.content = valueCallback;
        this.modifier = measuredModifier;
        this.enterSpec = flow;
        this.exitSpec = transform;
        this.fadeSpec = suspendFunction2;
        this.shape = composableContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gc0 composer = (gc0) obj;
        ((Number) obj2).intValue();
        androidx.compose.animation.a.a(this.transition, this.content, this.modifier, this.enterSpec, this.exitSpec, this.fadeSpec, this.shape, composer, UiHelpersKt.refreshFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
