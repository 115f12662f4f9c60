/*
 * Encodes bytes with a 16-character alphabet, two characters per byte. The alphabet is expanded
 * once into a 512-entry table, so each byte needs two lookups and no shifts.
 */
package unnamed;

import java.io.IOException;

public final class h75 extends j75 {
    // High-nibble digits in [0, 256), low-nibble digits in [256, 512)
    public final char[] e = new char[512];

    public h75(g75 alphabet) {
        super(alphabet, null);
        char[] digits = alphabet.b;
        // An alphabet whose length is not 16 fails through q23.n() and then throw null, before the
        // table is filled.
        if (digits.length != 16) {
            q23.n();
            throw null;
        }
        for (int i = 0; i < 256; i++) {
            char[] chars = this.e;
            chars[i] = digits[i >>> 4];
            chars[i | 256] = digits[i & 15];
        }
    }

    @Override
    public final void a(StringBuilder dst, byte[] src, int srcLen) throws IOException {
        // eo3.x receives 0, srcLen and src.length before the loop reads src.
        eo3.x(0, srcLen, src.length);
        for (int i = 0; i < srcLen; i++) {
            // Masking with 255 turns a negative byte into the range 0 to 255. For 0xAB = 171,
            // e[171] holds digit 10 and e[427] holds digit 11, appended in that order.
            int b = src[i] & 255;
            Appendable ap = dst;
            char[] chars = this.e;
            ((Appendable) ap).append(chars[b]);
            ((Appendable) ap).append(chars[b | 256]);
        }
    }
}
