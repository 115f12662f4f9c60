/*
 * Stand-in for Ktor's URL-encoding tables (io.ktor.http's URL_ALPHABET and the OAuth symbols, and
 * percentEncode) under a copied name; DualModeAction's form encoder reads them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ByteCharTables {
    /** Letters and digits, as bytes. */
    public static final Set<Byte> PASSTHROUGH_CHARS = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    /** The unreserved symbols kept as they are. */
    public static final Set<Byte> EXTRA_PASSTHROUGH_CHARS = bytesOf("-._~");

    private ByteCharTables() {
    }

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) set.add((byte) chars.charAt(i));
        return set;
    }

    /** "%XX" with upper-case hex digits. */
    public static String percentEncode(byte b) {
        return String.format("%%%02X", b & 0xff);
    }
}
