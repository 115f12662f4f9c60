/*
 * Stand-in for protobuf's Internal.UTF_8 charset constant as the copied MutableCheckedMap reads it
 * (protobuf keeps it package-private): UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class EncodingDefaults {
    public static final Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    private EncodingDefaults() {
    }
}
