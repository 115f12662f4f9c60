/*
 * A list iterator over a PersistentVector that reads elements through a TrieIterator for the trie
 * part and straight from the tail array for the rest. Each call first compares the vector's mod
 * count with the one it saved, so changes made outside this iterator are rejected. Mutating calls
 * (add, remove, set) go through the vector, then re-read the size and mod count and rebuild the
 * trie cursor so later reads see the new structure. lastReturned holds the index of the last
 * element given by next or previous, or -1 when remove and set are not allowed.
 */
package unnamed;

public final class VectorListIterator extends BaseListIterator {
    public final PersistentVector vector;
    public int expectedModCount;
    /**
     * Null whenever the vector has no root, in which case every element is read from the tail.
     */
    public TrieIterator trieIterator;
    /**
     * Reset to -1 after construction, add and remove, so a following remove or set throws
     * IllegalStateException.
     */
    public int lastReturned;

    public VectorListIterator(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        updateTrieIterator();
    }

    public void checkForComodification() {
        if (expectedModCount != vector.getModCount()) {
            CheckUtils.throwConcurrentModification();
        }
    }

    @Override public void add(Object element) {
        checkForComodification();
        vector.add(index, element);
        // The new element sits before the cursor, so next still returns the element that followed
        // the insertion point.
        index++;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        lastReturned = -1;
        updateTrieIterator();
    }

    public void updateTrieIterator() {
        Object[] rootArray = vector.root;
        if (rootArray == null) {
            trieIterator = null;
            return;
        }
        // elements kept in the trie; the remainder lives in the tail
        int rootSize = (vector.size - 1) & ~0x1f;
        // Clamps the trie cursor to the end of the trie part: with size 70, rootSize is 64, so an
        // index of 66 starts the trie cursor at 64 and leaves the tail reads to next.
        int start = index <= rootSize ? index : rootSize;
        // Trie levels from the shift in 5-bit steps, so a shift of 5 gives depth 2.
        int depth = (vector.shift / 5) + 1;
        if (trieIterator == null) {
            trieIterator = new TrieIterator(rootArray, start, rootSize, depth);
        } else {
            trieIterator.a = start;
            trieIterator.b = rootSize;
            trieIterator.depth = depth;
            if (trieIterator.path.length < depth) {
                trieIterator.path = new Object[depth];
            }
            trieIterator.path[0] = rootArray;
            trieIterator.atEnd = (start == rootSize);
            // At the end there is no leaf at rootSize, so the path is filled for the last trie
            // element instead.
            int leafStart = (start == rootSize) ? start - 1 : start;
            trieIterator.fillPath(leafStart, 1);
        }
    }

    @Override public Object next() {
        checkForComodification();
        if (hasNext()) {
            lastReturned = index;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                Object value = tail[index];
                index++;
                return value;
            } else if (trieIterator.hasNext()) {
                index++;
                return trieIterator.next();
            } else {
                Object[] tail = vector.tail;
                // Trie exhausted, so tail slots are counted from rootSize: index 66 with rootSize
                // 64 reads tail[2].
                Object value = tail[index - trieIterator.b];
                index++;
                return value;
            }
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override public Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            lastReturned = index - 1;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                index--;
                return tail[index];
            } else if (index > trieIterator.b) {
                Object[] tail = vector.tail;
                index--;
                return tail[index - trieIterator.b];
            } else {
                index--;
                return trieIterator.previous();
            }
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override public void remove() {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        vector.removeAt(lastReturned);
        // After next the removed element was before the cursor, so the cursor moves back onto its
        // slot; after previous lastReturned equals index and the cursor stays.
        if (lastReturned < index) {
            index = lastReturned;
        }
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        lastReturned = -1;
        updateTrieIterator();
    }

    @Override public void set(Object element) {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        vector.set(lastReturned, element);
        expectedModCount = vector.getModCount();
        // Rebuilds the trie path so later reads start from the vector's current root.
        updateTrieIterator();
    }
}
