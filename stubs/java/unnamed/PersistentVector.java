/*
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (not served here) as the
 * copied VectorListIterator reads it: a mutable list laid out as the persistent vector is, all but
 * the last 1 to 32 elements in a trie of 32-slot arrays (root, its depth given by shift, 5 bits a
 * level; null while everything fits in the tail) and the rest in tail. Every change counts in
 * modCount and lays the elements out again.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PersistentVector extends AbstractList {
    private final ArrayList elements = new ArrayList();
    public Object[] root;
    public Object[] tail = new Object[32];
    public int shift;
    public int size;
    private int changes;

    public PersistentVector() {
    }

    public PersistentVector(List initial) {
        elements.addAll(initial);
        layOut();
    }

    public int getModCount() {
        return changes;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        changed();
    }

    public Object removeAt(int index) {
        Object removed = elements.remove(index);
        changed();
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        changed();
        return old;
    }

    private void changed() {
        changes++;
        modCount++;
        layOut();
    }

    private void layOut() {
        size = elements.size();
        int rootSize = size == 0 ? 0 : (size - 1) & ~31;
        tail = Arrays.copyOf(elements.subList(rootSize, size).toArray(), 32);
        if (rootSize == 0) {
            root = null;
            shift = 0;
            return;
        }
        List nodes = new ArrayList();
        for (int start = 0; start < rootSize; start += 32) {
            nodes.add(Arrays.copyOf(elements.subList(start, Math.min(start + 32, rootSize)).toArray(), 32));
        }
        int levels = 1;
        for (long capacity = 32; capacity < rootSize; capacity *= 32) {
            levels++;
        }
        for (int level = 1; level < levels; level++) {
            List parents = new ArrayList();
            for (int start = 0; start < nodes.size(); start += 32) {
                parents.add(Arrays.copyOf(nodes.subList(start, Math.min(start + 32, nodes.size())).toArray(), 32));
            }
            nodes = parents;
        }
        root = (Object[]) nodes.get(0);
        shift = 5 * (levels - 1);
    }
}
