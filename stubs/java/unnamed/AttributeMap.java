/*
 * Stand-in for Ktor's Attributes (io.ktor.util; Ktor is not on the class path here) under a copied
 * name: values kept under keys for the life of a request.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AttributeMap {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object getOrNull(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
