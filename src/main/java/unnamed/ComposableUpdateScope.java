/*
 * Compose restart lambda for a card. It captures the card's arguments and calls renderCard again
 * with them and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableUpdateScope extends Lambda implements SuspendFunction2 {

    public final ClickAction content;
    public final SuspendFunction2 innerContent;
    public final MeasuredModifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int flags;
    public final ShapeSpec shape;

    public ComposableUpdateScope(
            ClickAction content,
            MeasuredModifier modifier,
            boolean enabled,
            ShapeSpec shape,
            SuspendFunction2 innerContent,
            int flags,
            int changed
    ) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.innerContent = innerContent;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object forceStrong) {
        Composer composer1 = (Composer) composer;
        ((Number) forceStrong).intValue();

        // Sets bit 0 of the stored flags before interleaving them for the call.
        int updatedFlags = UiHelpersKt.interleaveBits(this.flags | 1);

        ComposeHelpers.renderCard(
                this.content,
                this.modifier,
                this.enabled,
                this.shape,
                this.innerContent,
                composer1,
                updatedFlags,
                this.changed
        );

        return Unit.INSTANCE;
    }
}
