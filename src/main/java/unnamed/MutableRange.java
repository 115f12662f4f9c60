/*
 * Mutable start/end pair whose kind is fixed by the constructor used. Only a no-argument instance
 * (kind 1, start and end 0 until assigned) prints its start and end; the two-int constructor falls
 * back to Object's toString.
 */
package unnamed;

public final class MutableRange {
    public int end;
    public final int kind;
    public int start;

    public MutableRange(int start, int end) {
        this.kind = 0;
        this.start = start;
        this.end = end;
    }

    public MutableRange() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return StaticHelpers.closeWithInt(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
            default:
                return super.toString();
        }
    }
}
