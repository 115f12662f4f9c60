/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator as EntrySetView makes
 * it: walks the trie depth first from the root, one node cursor per level (path), each node's own
 * pairs before its children.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TrieMapIterator implements Iterator {
    private final NodeCursor[] path;
    private final HamtMap[] nodes;
    private final int[] nextChild;
    private int level;

    public TrieMapIterator(HamtMap root, NodeCursor[] path) {
        this.path = path;
        this.nodes = new HamtMap[path.length];
        this.nextChild = new int[path.length];
        nodes[0] = root;
        path[0].reset(root.buffer);
        advance();
    }

    private void advance() {
        while (!path[level].hasNext()) {
            HamtMap node = nodes[level];
            if (nextChild[level] < node.children.length && level + 1 < path.length) {
                HamtMap child = node.children[nextChild[level]++];
                level++;
                nodes[level] = child;
                nextChild[level] = 0;
                path[level].reset(child.buffer);
            } else if (level > 0) {
                level--;
            } else {
                return;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return path[level].hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = path[level].next();
        advance();
        return result;
    }
}
