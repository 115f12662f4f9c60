/*
 * Captures every argument of one SectionRenderer.render call so it can be replayed as a
 * two-argument lambda. invoke supplies the composer, reuses the captured values and returns
 * UnitValue.
 */
package unnamed;

public final class RecomposeWrapper extends LambdaBase implements Invokable2 {

    public final MeasuredModifier owner;
    public final SectionState state;
    public final SectionCallbacks callbacks;
    public final int flags;
    public final int mask;
    public final ArrangementSet spec;
    public final ComposableContent style;
    public final int changedFlags;
    public final int defaultChangedFlags;

    public RecomposeWrapper(final MeasuredModifier owner, final SectionState state, final SectionCallbacks callbacks, final int flags, final int mask, final ArrangementSet spec, final ComposableContent style, final int changedFlags, final int defaultChangedFlags) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.callbacks = callbacks;
        this.flags = flags;
        this.mask = mask;
        this.spec = spec;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a UiComposer and p2 a Number, or these casts throw ClassCastException.
        final UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // The flags given to render are the stored changedFlags with the low bit forced on, then
        // passed through interleaveBits; for example, a stored 4 becomes 5 before interleaving.
        // defaultChangedFlags goes through unchanged.
        final int interleaveBits = UiHelpersKt.interleaveBits(this.changedFlags | 0x1);
        final ComposableContent style = this.style;
        final SectionCallbacks callbacks = this.callbacks;
        final int flags = this.flags;
        final MeasuredModifier owner = this.owner;
        final ArrangementSet spec = this.spec;
        final int mask = this.mask;
        final SectionState state = this.state;
        SectionRenderer.render(owner, state, callbacks, flags, mask, spec, style, composer, interleaveBits, this.defaultChangedFlags);
        return UnitValue.INSTANCE;
    }

}
