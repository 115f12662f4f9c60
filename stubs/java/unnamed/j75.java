/*
 * Stand-in for Guava's BaseEncoding.StandardBaseEncoding under its obfuscated name (h75, the
 * base-16 encoding, extends it): an alphabet and an optional padding character; a writes the
 * encoding of the first len bytes.
 */
package unnamed;

import java.io.IOException;

public abstract class j75 {
    public final g75 alphabet;
    public final Character paddingChar;

    public j75(g75 alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void a(StringBuilder dst, byte[] src, int len) throws IOException;

    /** The encoding of all of bytes. */
    public final String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        try {
            a(sb, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
