/*
 * Compose animation's slideIn offset lambdas under a copied (merged) name: from the content's size
 * (an IntSize, width in the high 32 bits and height in the low) to the start offset (an IntOffset,
 * packed the same way), through the caller's offset function of one side: kind 1 slides
 * vertically (slideInVertically: y from the height), any other kind horizontally (x from the
 * width).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetFunction implements Function1<Object, Object> {
    private final Function1<Object, Object> offset;
    private final int kind;

    @SuppressWarnings("unchecked")
    public SlideOffsetFunction(Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        if (kind == 1) {
            int y = ((Number) offset.invoke((int) packed)).intValue();
            return y & 0xffffffffL;
        }
        int x = ((Number) offset.invoke((int) (packed >> 32))).intValue();
        return ((long) x) << 32;
    }
}
