/*
 * Stand-in for androidx.collection's MutableScatterMap under its obfuscated name, as RippleNode
 * walks it: control bytes eight to a long in a (a byte below 128 marks a full slot, 0x80 an empty
 * one, 0xFE a removed one, 0xFF the end sentinel after the last slot), keys in b, values in c.
 * j sets, e removes (giving the old value), a clears. Slots are found by linear probing.
 */
package unnamed;

import java.util.Arrays;

public class cr2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int deleted;

    public cr2() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.deleted = 0;
        b = new Object[capacity];
        c = new Object[capacity];
        a = new long[(capacity + 15) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        control(capacity, SENTINEL);
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    private void control(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        for (int n = 0, slot = Math.floorMod(h >>> 7, capacity); n < capacity; n++, slot = (slot + 1) % capacity) {
            long ctl = control(slot);
            if (ctl == EMPTY) {
                return -1;
            }
            if (ctl < 128 && ctl == (h & 0x7f) && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** set(key, value). */
    public void j(Object key, Object value) {
        int found = find(key);
        if (found >= 0) {
            c[found] = value;
            return;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldControl = a;
            int oldCapacity = capacity;
            init(size * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128) {
                    j(oldKeys[slot], oldValues[slot]);
                }
            }
        }
        int h = hash(key);
        int slot = Math.floorMod(h >>> 7, capacity);
        while (control(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        if (control(slot) == DELETED) {
            deleted--;
        }
        control(slot, h & 0x7f);
        b[slot] = key;
        c[slot] = value;
        size++;
    }

    /** remove(key): the value it held, or null. */
    public Object e(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        control(slot, DELETED);
        b[slot] = null;
        c[slot] = null;
        size--;
        deleted++;
        return value;
    }

    /** clear(). */
    public void a() {
        init(capacity);
    }
}
