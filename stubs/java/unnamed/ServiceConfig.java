/*
 * Stand-in for retrofit2.Retrofit as the decompiled ConverterFactory's requestBodyConverter takes
 * it. None of its members is called, so it declares none.
 */
package unnamed;

public interface ServiceConfig {
}
