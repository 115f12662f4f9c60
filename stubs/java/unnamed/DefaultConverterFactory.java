/*
 * Stand-in for the copied Retrofit converter factories that the platform supplies (index 0: the
 * built-in converters; 1: Optional). The real Retrofit.Builder adds its own built-in and platform
 * converters, so ApiServiceFactory leaves these markers out and this factory declines every type.
 */
package unnamed;

import retrofit2.Converter;

public final class DefaultConverterFactory extends Converter.Factory {
    public final int index;

    public DefaultConverterFactory(int index) {
        this.index = index;
    }
}
