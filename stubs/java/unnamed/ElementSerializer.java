/*
 * Stand-in for kotlinx.serialization's JsonElement serializer under its copied name: the real one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}
