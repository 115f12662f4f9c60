/*
 * A key-value entry owned by a TreeMap: entries order by key alone, while equality and hashing
 * follow the Map.Entry rules over key and value, so entries from other Map implementations can
 * compare equal. Changing the value goes through the owner's checkMutable first.
 */
package unnamed;

import java.util.Map;

public final class TreeMapEntry implements Map.Entry, Comparable {
    public final TreeMap owner;
    public final Comparable key;
    public Object value;

    public TreeMapEntry(TreeMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // Casts the other object to TreeMapEntry, so comparing with anything else throws
        // ClassCastException, and a null key throws NullPointerException.
        return key.compareTo(((TreeMapEntry) other).key);
    }

    @Override public boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) other;
            Object objKey = e.getKey();
            Comparable comparableKey = key;
            if (comparableKey == null ? objKey != null : !comparableKey.equals(objKey)) {
                return false;
            }
            Object objValue = e.getValue();
            if (value == null ? objValue != null : !value.equals(objValue)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override public Object getKey() {
        return key;
    }

    @Override public Object getValue() {
        return value;
    }

    @Override public int hashCode() {
        int keyHash = (key == null) ? 0 : key.hashCode();
        int valHash = (value != null) ? value.hashCode() : 0;
        // XOR of the two hashes with a null part counted as 0, so a null key with a null value
        // hashes to 0.
        return keyHash ^ valHash;
    }

    @Override public Object setValue(Object newValue) {
        // Runs before any write, so if the owner rejects mutation by throwing, the old value
        // stays.
        owner.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override public String toString() {
        return key + "=" + value;
    }
}
