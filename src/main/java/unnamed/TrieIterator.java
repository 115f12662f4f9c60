/*
 * Iterates a trie of nested Object arrays in both directions, keeping path as the chain of nodes
 * from root down to the leaf holding the element at a. next and previous step a by one, then
 * rebuild only the path levels below the segments that changed; atEnd marks the position one past
 * the last element.
 */
package unnamed;

public final class TrieIterator extends u0 {
    public boolean atEnd;
    public Object[] path;
    public int depth;

    public TrieIterator(Object[] root, int position, int total, int trieDepth) {
        super(position, total);
        this.depth = trieDepth;
        this.path = new Object[trieDepth];
        boolean atLast = position == total;
        this.atEnd = atLast;
        // An end position has no slot of its own, so the path is built for the last element
        // instead; e.g. position 64 of total 64 builds it for 63.
        int adjustedIndex = atLast ? position - 1 : position;
        this.path[0] = root;
        this.fillPath(adjustedIndex, 1);
    }

    public final Object current() {
        Object result = this.path[this.depth - 1];
        // The low five bits of the index select the slot inside the leaf.
        int index = this.a & 31;
        Object[] currentLeaf;
        currentLeaf = (Object[])  result;
        return currentLeaf[index];
    }

    // Walks down from startLevel, each level consuming five bits of the position.
    public final void fillPath(int position, int startLevel) {
        int shift = (this.depth - startLevel) * 5;
        int i = startLevel;
        while(i < this.depth) {
            Object node = this.path[i - 1];
            int childIndex = cr3.F(position, shift);
            Object[] currentNode = (Object[])  node;
            this.path[i] = currentNode[childIndex];
            shift -= 5;
            ++i;
        }

    }

    // Rebuilds the path below the deepest level whose segment still equals expectedIndex.
    public final void seekLevel(int expectedIndex) {
        int s;
        for(s = 0; cr3.F(this.a, s) == expectedIndex; s += 5) {
        }

        if (s > 0) {
            // Example: depth 3 and s = 5 give level 1, so only path[2] is refreshed; s = 0 leaves
            // the path untouched.
            int level = this.depth - 1 - (s / 5);
            this.fillPath(this.a, level + 1);
        }

    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object result = this.current();
            ++this.a;
            if (this.a == this.b) {
                this.atEnd = true;
            } else {
                this.seekLevel(0);
            }

            return result;
        } else {
            zk4.b();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.a;
            // Coming back from the end, a now equals the index the constructor already built the
            // path for, so no walk is needed.
            if (this.atEnd) {
                this.atEnd = false;
                return this.current();
            } else {
                this.seekLevel(31);
                return this.current();
            }
        } else {
            zk4.b();
            return null;
        }
    }
}
