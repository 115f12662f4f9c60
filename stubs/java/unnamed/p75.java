/*
 * Stand-in for Play services' immutable byte string (com.google.android.gms.internal.fido's
 * zzgx; the AAR cannot go on the class path here) under its obfuscated name: o() gives a copy of
 * its bytes; equal bytes make equal values.
 */
package unnamed;

import java.util.Arrays;

public final class p75 {
    private final byte[] bytes;

    public p75(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The value holding these bytes, or null for none. */
    public static p75 of(byte[] bytes) {
        return bytes == null ? null : new p75(bytes);
    }

    public byte[] o() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p75 && Arrays.equals(bytes, ((p75) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
