/*
 * Stand-in for Ktor's HttpPlainText's config: the charsets to accept, their quality values, and the charset a response without one is read in. (ktor-client is not on the class path here, see PluginBuilder).
 */
package unnamed;

public class CharsetConfig {
    public final java.util.Set<java.nio.charset.Charset> charsets = new java.util.LinkedHashSet<>();
    public final java.util.LinkedHashMap<java.nio.charset.Charset, Float> charsetQuality = new java.util.LinkedHashMap<>();
    public java.nio.charset.Charset responseCharsetFallback = java.nio.charset.StandardCharsets.UTF_8;
}
