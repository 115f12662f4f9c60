/*
 * Node of a code-point trie, with children keyed by code point and an entry stored at the node
 * that ends its key.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {

    public TrieEntry value;
    public final SparseArray children;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * Walks from index i to i2, creating missing children. For a two-code-point entry inserted
     * with i=0 and i2=1, it makes the child for the first point, recurses with i=1, and stores the
     * entry on the child for the second point.
     */
    public final void insert(TrieEntry entry, int i, int i2) {
        int codePoint = entry.codePointAt(i);
        SparseArray sparseArray = this.children;
        TrieNode child = sparseArray == null ? null : (TrieNode) sparseArray.get(codePoint);
        if (child == null) {
            child = new TrieNode(1);
            sparseArray.put(entry.codePointAt(i), child);
        }
        if (i2 > i) {
            child.insert(entry, i + 1, i2);
        } else {
            child.value = entry;
        }
    }
}
