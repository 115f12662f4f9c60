/*
 * Encodes bytes as base64 text using a caller-supplied 64-character alphabet, with '=' given to
 * the base class as the padding character. encode turns each complete 3-byte group into 4
 * characters itself, and hands any 1- or 2-byte tail to the inherited encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64UrlEncoder extends AlphabetEncoding {
    public Base64UrlEncoder(String name, String alphabet) {
        // The alphabet is wrapped and stored before its length is checked, because the super call
        // has to come first.
        super(new EncodingAlphabet(name, alphabet.toCharArray()), Character.valueOf('='));
        // A base64 alphabet must hold exactly 64 characters.
        if (alphabet.length() != 64) {
            Checks.fail();
            throw null;
        }
    }

    @Override
    public final void encode(StringBuilder sb, byte[] input, int inputLength) throws IOException {
        // Range-checks inputLength against the array before anything is appended to sb.
        NodeUpdater.checkPositionIndexes(0, inputLength, input.length);
        int offset = 0;
        int chunks = inputLength;
        while (chunks >= 3) {
            offset += 3;
            // Packs three bytes big-endian into 24 bits; for example 0x4D 0x61 0x6E gives
            // 0x4D616E, which splits into the indices 19, 22, 5 and 46.
            int buffer = ((input[offset - 2] & 0xFF) << 8) | ((input[offset - 3] & 0xFF) << 16) | (input[offset - 1] & 0xFF);
            char[] charArr = this.alphabet.chars;
            char[] charArr2 = this.alphabet.chars;
            // No mask is needed here, because buffer never exceeds 24 bits, so shifting right by
            // 18 leaves a value from 0 to 63.
            sb.append(charArr[buffer >>> 18]);
            sb.append(charArr2[(buffer >>> 12) & 0x3F]);
            sb.append(charArr2[(buffer >>> 6) & 0x3F]);
            sb.append(charArr2[buffer & 0x3F]);
            chunks -= 3;
        }
        // With inputLength 5, the loop consumes 3 bytes and the remaining 2 go to encodeChunk.
        if (offset < inputLength) {
            encodeChunk(sb, input, offset, inputLength - offset);
        }
    }
}
