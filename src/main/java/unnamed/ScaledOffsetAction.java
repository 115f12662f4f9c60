/*
 * One-argument function with two variants chosen by id. Variant 0 scales a packed m54 pair by
 * $scale and writes it to a MutableValue. Variant 1 takes a long, records the first value seen as
 * a base in ActionOwner.longState, and dispatches the elapsed amount divided by $scale while the
 * owner is not active.
 */
package unnamed;

public final class ScaledOffsetAction extends Lambda implements ValueCallback {
  public final int id;
  public final float $scale;
  public final Object $state;

  public ScaledOffsetAction(float f, MutableValue mutableValue) {
    super(1);
    this.id = 0;
    this.$scale = f;
    this.$state = mutableValue;
  }

  public ScaledOffsetAction(ActionOwner actionOwner, float f) {
    super(1);
    this.id = 1;
    this.$state = actionOwner;
    this.$scale = f;
  }

  @Override 
  public final Object invoke(Object obj) {
    switch(this.id) {
      case 0:
        long offset = ((m54) obj).packed;
        float x = m54.getX(offset) * this.$scale;
        float f = m54.getY(offset) * this.$scale;
        MutableValue mutableValue = (MutableValue) this.$state;
        // The value is written only when a coordinate differs, which avoids redundant writes. For
        // example, scale 2 on (3, 4) stores (6, 8).
        if (m54.getX(((m54) mutableValue.getValue()).packed) != x || m54.getY(((m54) mutableValue.getValue()).packed) != f) {
          mutableValue.setValue(new m54(ns3.b(x, f)));
        }
        return kotlin.Unit.INSTANCE;
      default:
        long it = ((Number) obj).longValue();
        ActionOwner actionOwner = (ActionOwner) this.$state;
        boolean active = actionOwner.isActive();
        ParcelableLongState parcelableLongState = actionOwner.longState;
        if (!active) {
          // Long.MIN_VALUE means no base has been recorded yet, so the first value becomes the
          // base and flags.a is set to TRUE.
          if (parcelableLongState.getLong() == Long.MIN_VALUE) {
            parcelableLongState.setLong(it);
            actionOwner.flags.a.setValue(Boolean.TRUE);
          }
          long newOffset = it - parcelableLongState.getLong();
          // A zero scale skips the division, so the raw difference is used and dispatch receives
          // true. For example, base 1000, input 1500 and scale 2 give 250.
          if (this.$scale != 0.0f) {
            newOffset = AppUtils.roundDoubleToLong((double) newOffset / this.$scale);
          }
          // stateHolder is updated only while pending is null, but dispatch runs either way.
          if (actionOwner.pending == null) {
            actionOwner.stateHolder.setLong(newOffset);
          }
          actionOwner.dispatch(newOffset, this.$scale == 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
