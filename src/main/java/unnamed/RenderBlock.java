/*
 * Two-argument function that ignores its integer argument and calls ft1.h with the stored content
 * and flag, passing changedBits with bit 0 set through UiHelpersKt.interleaveBits.
 */
package unnamed;

public final class RenderBlock extends Lambda implements SuspendFunction2 {
  public final lg4 content;
  public final boolean flag;
  public final int changedBits;

  public RenderBlock(lg4 content, boolean flag, int changedBits) {
    super(2);
    this.content = content;
    this.flag = flag;
    this.changedBits = changedBits;
  }

  @Override 
  public final Object invoke(Object obj, Object obj2) {
    gc0 composer = (gc0) obj;
    ((Number) obj2).intValue();
    int interleaveBits = UiHelpersKt.interleaveBits(changedBits | 1);
    ft1.h(content, flag, composer, interleaveBits);
    return kotlin.Unit.INSTANCE;
  }
}
