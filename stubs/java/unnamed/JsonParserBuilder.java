/*
 * Stand-in for the copied Moshi.Builder that LinkedCache case 5 configures. It keeps the factories
 * and adapter objects in the order they are added (LinkedCache also appends to factories
 * directly); JsonParser hands them, in that order, to the real com.squareup.moshi.Moshi.Builder.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;

public final class JsonParserBuilder {
    /** JsonAdapter.Factory instances and @FromJson/@ToJson adapter objects, in order. */
    public final ArrayList<Object> factories = new ArrayList<>();

    /** The copy's constructor takes a flag word that the real builder has no use for. */
    public JsonParserBuilder(int flags) {
    }

    public JsonParserBuilder addFactory(JsonAdapter.Factory factory) {
        factories.add(factory);
        return this;
    }

    public JsonParserBuilder addAdapter(Object adapter) {
        factories.add(adapter);
        return this;
    }
}
