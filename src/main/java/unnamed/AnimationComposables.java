/*
 * Provides three remember-style helpers that cache a transition object in the composer's
 * remembered slots and tie it to a disposable effect. Each helper reads a remembered value and
 * rebuilds it when its key changed or the slot still holds ComposerDefaults.empty. It then does
 * the same for the effect callback and hands both to SideEffects.disposableEffect. The transition
 * object is always resolved before the effect, because the effect callback captures it. When the
 * owning ActionOwner reports seeking, the helpers push both initial and target values into the
 * animation instead of only retargeting it.
 */
package unnamed;

public abstract class AnimationComposables {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Listing2.register(ColorMode.NONE, ThemeDefaults2.DEFAULT);
    }

    public static final SharedStateHolder rememberDeferredAnimation(ActionOwner owner, AnimationSpecProvider provider, String tag, Composer composer, int i, int i2) {
        Object remembered;
        EmptyMarker empty;
        // Bit 2 of i2 marks tag as omitted, so a caller passing i2 = 2 gets the default tag
        // whatever string it sent.
        if ((i2 & 2) != 0) {
            tag = "DeferredAnimation";
        }
        boolean ownerChanged = composer.changed(owner);
        Object cached = composer.rememberedValue();
        empty = ComposerDefaults.empty;
        Object holder = cached;
        // The holder is rebuilt when owner changed since the last composition, or on the first run
        // when the slot still holds the empty marker.
        if (ownerChanged || cached == empty) {
            SharedStateHolder sharedStateHolder = new SharedStateHolder(owner, provider, tag);
            composer.updateRememberedValue(sharedStateHolder);
            holder = sharedStateHolder;
        }
        SharedStateHolder sharedStateHolder2 = (SharedStateHolder) holder;
        // The non-short-circuit OR makes both changed checks run and record their inputs, even
        // when the first one already reports a change.
        boolean effectChanged = composer.changed(owner) | composer.changedInstance(sharedStateHolder2);
        Object cachedEffect = composer.rememberedValue();
        if (effectChanged || cachedEffect == empty) {
            remembered = new EffectCallback(11, owner, sharedStateHolder2);
            composer.updateRememberedValue(remembered);
        }
        else {
            remembered = cachedEffect;
        }
        SideEffects.disposableEffect(sharedStateHolder2, (ValueCallback) remembered, composer);
        // While seeking, the holder's current AnimationHolder is re-evaluated against the owner's
        // segment: targetValueByState maps the segment's initial and target states to values, and
        // transitionSpec picks the spec. A null state skips this entirely.
        if (owner.isSeeking()) {
            Object pair = sharedStateHolder2.state.getValue();
            if (pair != null) {
                ActionOwner visible = sharedStateHolder2.store;
                AnimationHolder parametric = (AnimationHolder) pair;
                Object initialValue = parametric.targetValueByState.invoke(visible.getSegment().getInitialState());
                Object targetValue = parametric.targetValueByState.invoke(visible.getSegment().getTargetState());
                TransitionSpec spec = (TransitionSpec) parametric.transitionSpec.invoke(visible.getSegment());
                parametric.animation.updateInitialAndTargetValue(initialValue, targetValue, spec);
            }
        }
        return sharedStateHolder2;
    }

    public static final TransitionAnimation rememberTransition(ActionOwner owner, Object obj, Object obj2, TransitionSpec spec, AnimationSpecProvider provider, Composer composer, int i) {
        Object effect;
        boolean ownerChanged = composer.changed(owner);
        Object cached = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        Object transitionAnimation = cached;
        if (ownerChanged || cached == empty) {
            // On the first run or with a new owner, provider.provider builds an Animatable from
            // the target value obj2, and it is reset before being wrapped.
            Animatable animatable = (Animatable) provider.provider.invoke(obj2);
            animatable.reset();
            TransitionAnimation transitionAnimation2 = new TransitionAnimation(owner, obj, animatable, provider);
            composer.updateRememberedValue(transitionAnimation2);
            transitionAnimation = transitionAnimation2;
        }
        TransitionAnimation animation = (TransitionAnimation) transitionAnimation;
        // Seeking sets both ends, from obj to obj2; otherwise only obj2 and the spec are passed as
        // the new target.
        if (owner.isSeeking()) {
            animation.updateInitialAndTargetValue(obj, obj2, spec);
        }
        else {
            animation.updateTargetValue(obj2, spec);
        }
        boolean effectChanged = composer.changed(owner) | composer.changed(animation);
        Object cachedEffect = composer.rememberedValue();
        if (effectChanged || cachedEffect == empty) {
            effect = new EffectCallback(12, owner, animation);
            composer.updateRememberedValue(effect);
        }
        else {
            effect = cachedEffect;
        }
        SideEffects.disposableEffect(animation, (ValueCallback) effect, composer);
        return animation;
    }

    public static final ActionOwner rememberTransitionState(Object initialState, String tag, Composer composer, int i) {
        Object remembered;
        EmptyMarker empty;
        Object cached = composer.rememberedValue();
        empty = ComposerDefaults.empty;
        Object actionOwner = cached;
        // Unlike the other helpers this slot has no key, so the ActionOwner is created once. Later
        // initialState values only reach it through animateTo.
        if (cached == empty) {
            ActionOwner actionOwner2 = new ActionOwner(new TransitionStateHolder(initialState), null, tag);
            composer.updateRememberedValue(actionOwner2);
            actionOwner = actionOwner2;
        }
        ActionOwner owner = (ActionOwner) actionOwner;
        // The flags keep bits 1 to 3 of i and always add 0x30; for i = 6 the call receives 6 |
        // 0x30 = 0x36.
        owner.animateTo(initialState, composer, (i & 8) | 0x30 | (i & 0xe));
        Object cachedEffect = composer.rememberedValue();
        if (cachedEffect == empty) {
            remembered = new StateRestorer(owner, 2);
            composer.updateRememberedValue(remembered);
        }
        else {
            remembered = cachedEffect;
        }
        SideEffects.disposableEffect(owner, (ValueCallback) remembered, composer);
        return owner;
    }
}
