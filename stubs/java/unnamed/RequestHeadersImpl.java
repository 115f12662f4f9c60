/*
 * Stand-in for Ktor's HeadersImpl under a copied name: headers kept as given, looked up without
 * case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class RequestHeadersImpl implements RequestHeaders {
    private final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public RequestHeadersImpl(Map<String, List<String>> headers) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) values.put(e.getKey(), new ArrayList<>(e.getValue()));
    }

    @Override
    public List<String> getAll(String name) {
        List<String> list = values.get(name);
        return list == null ? null : Collections.unmodifiableList(list);
    }

    @Override
    public Set<String> names() {
        return new LinkedHashSet<>(values.keySet());
    }
}
