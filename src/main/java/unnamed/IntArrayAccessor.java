/*
 * Three-argument lambda that looks up an int in the captured array using the second argument as
 * the index.
 */
package unnamed;

public final class IntArrayAccessor extends Lambda implements ContentFunction {
    public final int kind;
    public final int[] values;

    public IntArrayAccessor(int[] iArr, int i) {
        super(3);
        this.kind = i;
        this.values = iArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both kinds behave the same way. With values {4, 8, 15} and obj2 = 1, invoke returns 8;
        // an index outside the array throws. The third argument is cast and unboxed but then
        // ignored.
        int kind = this.kind;
        int[] iArr = this.values;
        switch (kind) {
            case 0: {
                Measurable2 measurable2 = (Measurable2) obj;
                int index = ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return Integer.valueOf(iArr[index]);
            }
            default: {
                Measurable2 measurable22 = (Measurable2) obj;
                int index = ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return Integer.valueOf(iArr[index]);
            }
        }
    }
}
