/*
 * Builds a KeyedExtras whose LinkedHashMap holds every entry of another instance's map, in that
 * map's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends KeyedExtras {
    public LinkedMapCopy(KeyedExtras value) {
        super(2);
        ((LinkedHashMap) map).putAll((LinkedHashMap) value.map);
    }

    public LinkedMapCopy(int size) {
        this(EmptyExtras.INSTANCE);
    }
}
