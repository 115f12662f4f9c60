/*
 * Builds a short random identifier: a random UUID's 16 bytes go into a 17-byte buffer, the first
 * byte's high nibble is replaced, and the Base64 text is truncated to 22 characters.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        // The 17th byte starts as zero and is filled below; 17 bytes encode to 23 unpadded
        // characters, so cutting to 22 drops the last partial one.
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] uuidBytes = byteBuffer.array();

        // Keep the original first byte in the extra last slot, then force the
        // high nibble of the first byte to 0111 while keeping its low nibble.
        uuidBytes[16] = uuidBytes[0];
        uuidBytes[0] = (byte) (uuidBytes[16] & lowNibbleMask | versionBits);

        // URL-safe Base64 without wrapping or padding, cut to 22 characters
        return new String(Base64.encode(uuidBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }
}
