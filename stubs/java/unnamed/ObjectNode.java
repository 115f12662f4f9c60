/*
 * Stand-in for kotlinx.serialization's JsonObject under its copied name (MapSerializer's value): a
 * read-only map of names to JSON elements, kept as the real JsonObject (content).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectNode extends AbstractMap<String, JsonElement> {
    public final JsonObject content;

    public ObjectNode(Map<String, ? extends JsonElement> entries) {
        this.content = new JsonObject((Map<String, JsonElement>) entries);
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
