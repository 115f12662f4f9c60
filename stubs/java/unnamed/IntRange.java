/*
 * Stand-in for the copied kotlin.ranges.IntRange / IntProgression (first, last, step) as
 * UiHelpersKt walks it: iterator() gives the copy's IntIterator.
 */
package unnamed;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
