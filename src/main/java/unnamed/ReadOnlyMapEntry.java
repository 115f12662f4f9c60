/*
 * An immutable key/value pair that implements Map.Entry but rejects setValue. Equality and hashing
 * use both key and value, and null is allowed for either.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, MappedMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ReadOnlyMapEntry can be equal; any other Map.Entry with the same key and
        // value is not.
        if (!(other instanceof ReadOnlyMapEntry)) {
            return false;
        }
        ReadOnlyMapEntry entry = (ReadOnlyMapEntry) other;
        if (!ObjectUtils.areEqual(key, entry.key)) {
            return false;
        }
        if (!ObjectUtils.areEqual(value, entry.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // Key hash times 31 plus value hash, with null counting as 0. Example: key null and value
        // "a" give 0*31 + 97 = 97.
        int hash = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.value;
        return hash + (value != null ? value.hashCode() : 0);
    }

    /**
     * Always throws, whatever is passed, which keeps every entry read-only.
     */
    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + key + ", value=" + value + ")";
    }
}
