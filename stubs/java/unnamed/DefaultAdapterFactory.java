/*
 * Stand-in for the copied Moshi adapter factory that LinkedCache appends last (index 3: the
 * reflective Kotlin class adapter, since the DTOs have no generated adapters). It hands every
 * request on to the real moshi-kotlin KotlinJsonAdapterFactory.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class DefaultAdapterFactory implements JsonAdapter.Factory {
    private final JsonAdapter.Factory delegate = new KotlinJsonAdapterFactory();
    public final int index;

    public DefaultAdapterFactory(int index) {
        this.index = index;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return delegate.create(type, annotations, moshi);
    }
}
