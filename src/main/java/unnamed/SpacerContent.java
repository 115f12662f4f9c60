/*
 * Two-argument function that composes LayoutDefaults.Spacer for the stored modifier with the
 * stored flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerContent extends Lambda implements SuspendFunction2 {
    public final MeasuredModifier owner;
    public final int changed;
    public final int flags;

    public SpacerContent(MeasuredModifier measuredModifier, int changed, int flags) {
        super(2);
        this.owner = measuredModifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gc0 composer = (gc0) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in changed before UiHelpersKt.interleaveBits transforms it.
        int interleaveBits = UiHelpersKt.interleaveBits(this.changed | 1);
        int flags = this.flags;
        LayoutDefaults.Spacer(this.owner, composer, interleaveBits, flags);
        return Unit.INSTANCE;
    }
}
