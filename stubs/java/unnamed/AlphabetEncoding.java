/*
 * Stand-in for Guava's BaseEncoding.StandardBaseEncoding as Base64UrlEncoder extends it: an
 * alphabet, a padding character, the whole-input encode the subclass gives, and the tail step it
 * calls for the last one or two bytes (base 64: 6 bits a character, padded to four characters).
 */
package unnamed;

import java.io.IOException;

public abstract class AlphabetEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    protected AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encode(StringBuilder sb, byte[] input, int inputLength) throws IOException;

    /** Encodes input[offset, offset + length) (at most three bytes), padding the group when a padding character is set. */
    public void encodeChunk(StringBuilder sb, byte[] input, int offset, int length) {
        NodeUpdater.checkPositionIndexes(offset, offset + length, input.length);
        int bits = 0;
        for (int i = 0; i < 3; i++) {
            bits <<= 8;
            if (i < length) {
                bits |= input[offset + i] & 0xFF;
            }
        }
        int chars = (length * 8 + 5) / 6;
        for (int i = 0; i < chars; i++) {
            sb.append(alphabet.chars[(bits >>> (18 - 6 * i)) & 0x3F]);
        }
        if (paddingChar != null) {
            for (int i = chars; i < 4; i++) {
                sb.append(paddingChar.charValue());
            }
        }
    }
}
