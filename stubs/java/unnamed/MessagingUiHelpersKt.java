/*
 * Stand-in for the kotlin.collections.MapsKt builders the decompiled files call as
 * MessagingUiHelpersKt (mapOf/linkedMapOf over pairs, plus, mapCapacity): each builds the same
 * map the real function does, in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MessagingUiHelpersKt {
    private MessagingUiHelpersKt() {
    }

    public static LinkedHashMap linkedMapOf(IdNamePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (IdNamePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(IdNamePair... pairs) {
        return linkedMapOf(pairs);
    }

    public static Map pairsToMap(IdNamePair... pairs) {
        return linkedMapOf(pairs);
    }

    public static Map mapOfPairs(IdNamePair... pairs) {
        return linkedMapOf(pairs);
    }

    public static Map buildMap(IdNamePair... pairs) {
        return linkedMapOf(pairs);
    }

    /** The entries of a, then those of b (b's win on equal keys). */
    public static LinkedHashMap plus(Map a, Map b) {
        LinkedHashMap map = new LinkedHashMap(a);
        map.putAll(b);
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Whether a value is a JSON primitive (JsonNull included); AbstractTypeDescriptor hashes such values by identity. */
    public static boolean isJsonPrimitiveOrNullLiteral(Object value) {
        return value instanceof kotlinx.serialization.json.JsonPrimitive;
    }

    public static int calculateInitialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
