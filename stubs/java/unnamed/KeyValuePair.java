/*
 * The map entry ArrayIterator hands out for a key slot and its value slot: the JDK's immutable
 * entry under the name the decompiled file uses.
 */
package unnamed;

import java.util.AbstractMap;

public final class KeyValuePair extends AbstractMap.SimpleImmutableEntry {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
