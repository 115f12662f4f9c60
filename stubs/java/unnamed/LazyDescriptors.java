/*
 * kotlinx.serialization's JsonElement serializer descriptor lambdas under a merged name (the
 * deferred element descriptors of JsonElement's sealed descriptor): by id 13 JsonPrimitive, 14
 * JsonNull, 15 JsonLiteral, 16 JsonObject, 17 JsonArray, each the real library serializer's
 * descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LazyDescriptors implements Function0<Object> {
    public final int id;

    public LazyDescriptors(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 13:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 14:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 15:
                // The library's JsonLiteral serializer is private: its descriptor is a primitive string one of that name.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 16:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
