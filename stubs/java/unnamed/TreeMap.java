/*
 * Stand-in for protobuf's SmallSortedMap as its copied entry (TreeMapEntry) calls it: a sorted map
 * that can be frozen; checkMutable rejects writes once it is.
 */
package unnamed;

public class TreeMap extends java.util.TreeMap {
    public boolean immutable;

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        immutable = true;
    }
}
