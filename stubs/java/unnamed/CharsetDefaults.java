/*
 * Ktor's Charsets holder under a copied name: the default charset (UTF-8), which HttpPlainText
 * writes a request in when no charset is configured.
 */
package unnamed;

public final class CharsetDefaults {
    private CharsetDefaults() {
    }

    public static final java.nio.charset.Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;
}
