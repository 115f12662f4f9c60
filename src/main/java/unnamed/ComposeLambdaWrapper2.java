/*
 * Holds the arguments of one of two composable calls and replays that call when Compose invokes
 * the lambda with a composer. Variant 0 calls SideEffects.apply with the action, the modifier and
 * the flag, and variant 1 calls ResultUtils.show with the payload and the display.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper2 extends Lambda implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public ComposeLambdaWrapper2(boolean isSend, ResultPayload outcome, ResultDisplay display, int updates) {
        super(2);
        this.variant = 1;
        this.flag = isSend;
        this.first = outcome;
        this.second = display;
        this.changed = updates;
    }

    public ComposeLambdaWrapper2(int updates, ClickAction action, MeasuredModifier contentPadding, boolean isSend) {
        super(2);
        this.variant = 0;
        this.first = contentPadding;
        this.second = action;
        this.flag = isSend;
        this.changed = updates;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object first = this.first;
        Object second = this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                SideEffects.apply(UiHelpersKt.interleaveBits(changed | 1), composer, (ClickAction) second, (MeasuredModifier) first, flag);
                return unit;
            default:
                ResultUtils.show(flag, (ResultPayload) first, (ResultDisplay) second, composer, UiHelpersKt.interleaveBits(changed | 1));
                return unit;
        }
    }
}
