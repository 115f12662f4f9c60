/*
 * Captures the arguments of one of two pager-style composable calls so they can be replayed as a
 * two-argument function that takes a composer. The constructor chosen fixes kind. The first
 * signature sets 0 and replays through UiHelpersKt.HorizontalPager; the second sets 1 and replays
 * through AppHelpers.NumberInputField. Both constructors take the same values in different orders
 * and store them into the same fields.
 */
package unnamed;

public final class ComposeLambdaWrapper extends Lambda implements SuspendFunction2 {
    public final int kind;
    public final PagerState modifierState;
    public final MeasuredModifier content;
    public final PageSizeValue stateHolder;
    public final Renderer pointer;
    public final int intensity;
    public final float scale;
    public final HorizontalAlignment color;
    public final FlingBehaviorValue transition;
    public final boolean enabled;
    public final ScrollConnection style;
    public final ArrangementSet overlay;
    public final PageContent action;
    /**
     * flags and count carry the caller's two bit sets into the replayed call.
     */
    public final int flags;
    public final int count;

    public ComposeLambdaWrapper(MeasuredModifier content, PagerState modifierState, PageSizeValue stateHolder, FlingBehaviorValue transition, boolean z, int i, float f, Renderer pointer, ScrollConnection style, HorizontalAlignment verticalBias, ArrangementSet arrangementSet, PageContent action, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.modifierState = modifierState;
        this.stateHolder = stateHolder;
        this.transition = transition;
        this.enabled = z;
        this.intensity = i;
        this.scale = f;
        this.pointer = pointer;
        this.style = style;
        this.color = verticalBias;
        this.overlay = arrangementSet;
        this.action = action;
        this.flags = i2;
        this.count = i3;
    }

    public ComposeLambdaWrapper(PagerState modifierState, MeasuredModifier content, PageSizeValue stateHolder, Renderer pointer, int i, float f, HorizontalAlignment verticalBias, FlingBehaviorValue transition, boolean z, ScrollConnection style, ArrangementSet arrangementSet, PageContent action, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.modifierState = modifierState;
        this.content = content;
        this.stateHolder = stateHolder;
        this.pointer = pointer;
        this.intensity = i;
        this.scale = f;
        this.color = verticalBias;
        this.transition = transition;
        this.enabled = z;
        this.style = style;
        this.overlay = arrangementSet;
        this.action = action;
        this.flags = i2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both branches cast the second argument to Number but ignore its value, and both return
        // Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                gc0 composer = (gc0) obj;
                ((Number) obj2).intValue();
                // Bit 1 is forced on in flags before refreshing, while count is refreshed as it
                // is.
                int changed = UiHelpersKt.refreshFlags(i2 | 1);
                int changed2 = UiHelpersKt.refreshFlags(this.count);
                PageContent content = this.action;
                FlingBehaviorValue transitionSpec = this.transition;
                boolean z = this.enabled;
                UiHelpersKt.HorizontalPager(this.scale, this.intensity, changed, changed2, this.color, this.pointer, this.overlay, content, composer, this.content, this.style, this.stateHolder, this.modifierState, transitionSpec, z);
                break;
            default:
                gc0 composer2 = (gc0) obj;
                ((Number) obj2).intValue();
                // Unlike the kind 0 branch, this branch passes count without refreshFlags.
                AppHelpers.NumberInputField(this.scale, this.intensity, UiHelpersKt.refreshFlags(i2 | 1), this.count, this.color, this.pointer, this.overlay, this.action, composer2, this.content, this.style, this.stateHolder, this.modifierState, this.transition, this.enabled);
                break;
        }
        return unit;
    }
}
