/*
 * Binder object for certificate data, built from a 25-byte array whose Arrays.hashCode is kept in
 * b; subclasses supply the bytes through n(). Transaction code 1 replies with n() wrapped in a yv2
 * binder, code 2 replies with the stored hash, and any other code returns false. Equality checks
 * the stored hash first and compares byte content only when the hashes match. A RemoteException is
 * logged and treated as not equal.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class h85 extends j15 implements IInterface {
    public final int b;

    public h85(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 5);
        pp0.w(bytes.length == 25);
        this.b = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 must be supported on every Java platform, so the checked exception cannot
     * normally occur and is rethrown as AssertionError.
     */
    public static byte[] o(String input) {
        try {
            return input.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean isCertData = other instanceof h85;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertData) {
                h85 obj = (h85) other;
                // Objects whose stored hashes differ are unequal without calling n() on either
                // side.
                if (obj.b == this.b) {
                    byte[] otherBytes = obj.n();
                    byte[] unwrapped = (byte[]) new yv2(otherBytes).b;
                    return Arrays.equals(n(), unwrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.b;
    }

    @Override
    public final boolean j(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.b);
            return true;
        }
        byte[] bytes = n();
        yv2 wrapper = new yv2(bytes);
        reply.writeNoException();
        int stub = b55.a;
        reply.writeStrongBinder(wrapper);
        return true;
    }

    public abstract byte[] n();
}
