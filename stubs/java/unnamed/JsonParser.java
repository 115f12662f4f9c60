/*
 * Stand-in for the copied Moshi instance: built from a JsonParserBuilder, it holds the real Moshi
 * made from the builder's factories and adapters in their order.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class JsonParser {
    public final Moshi moshi;

    public JsonParser(JsonParserBuilder builder) {
        Moshi.Builder real = new Moshi.Builder();
        for (Object entry : builder.factories) {
            if (entry instanceof JsonAdapter.Factory) {
                real.add((JsonAdapter.Factory) entry);
            } else {
                real.add(entry);
            }
        }
        this.moshi = real.build();
    }
}
