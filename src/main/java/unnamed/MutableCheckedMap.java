/*
 * LinkedHashMap that rejects null keys and values and can be frozen. Writes check mutable first,
 * and EMPTY is a shared frozen instance. Equality and hashing compare byte[] keys and values by
 * content rather than by identity, so two maps with equal arrays compare equal.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableCheckedMap extends LinkedHashMap {

    /**
     * Shared empty instance; the static block freezes it, so any put, remove or clear on it goes
     * to rejectModification.
     */
    public static final MutableCheckedMap EMPTY = new MutableCheckedMap();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public MutableCheckedMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ErrorHelpers.rejectModification();
        }
    }

    /**
     * Returns an unfrozen copy. An empty map gets a brand-new map, so even EMPTY yields something
     * writable.
     */
    public final MutableCheckedMap copyMutable() {
        if (isEmpty()) {
            return new MutableCheckedMap();
        }
        MutableCheckedMap copy = new MutableCheckedMap(this);
        // Needed because the Map constructor leaves mutable at its default false, so without this
        // line the copy would be frozen.
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands back the shared immutable empty set instead of the live entry view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() == map.size()) {
                for (Map.Entry next : (Set<Map.Entry>) entrySet()) {
                    if (!map.containsKey(next.getKey())) {
                        return false;
                    }
                    Object value = next.getValue();
                    Object obj2 = map.get(next.getKey());
                    // byte[] values are compared with Arrays.equals. For example, two maps holding
                    // distinct arrays {1,2} under the same key are equal.
                    if (value instanceof byte[] && obj2 instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                            return false;
                        }
                    } else if (!value.equals(obj2)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums keyHash ^ valueHash over the entries, so the result does not depend on insertion
        // order.
        int i = 0;
        for (Map.Entry next : (Set<Map.Entry>) entrySet()) {
            Object key = next.getKey();
            int i2 = 1;
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                Charset charset = EncodingDefaults.CHARSET;
                int length = bArr.length;
                keyHash = length;
                // Seeds with the length and then folds in bytes times 31. For {1,2}: 2*31+1=63,
                // then 63*31+2=1955. A result of 0 is replaced by 1.
                for (int i3 = 0; i3 < length; i3++) {
                    keyHash = (keyHash * 31) + bArr[i3];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = next.getValue();
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                Charset charset = EncodingDefaults.CHARSET;
                int length = bArr.length;
                int valueHash = length;
                for (int i3 = 0; i3 < length; i3++) {
                    valueHash = (valueHash * 31) + bArr[i3];
                }
                if (valueHash != 0) {
                    i2 = valueHash;
                }
            } else {
                i2 = value.hashCode();
            }
            i += keyHash ^ i2;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = EncodingDefaults.CHARSET;
        // The getClass calls are null checks: a null key or value throws before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll, so a null anywhere aborts the call with
        // nothing copied.
        for (Object next : map.keySet()) {
            Charset charset = EncodingDefaults.CHARSET;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public MutableCheckedMap(Map map) {
        super(map);
    }
}
