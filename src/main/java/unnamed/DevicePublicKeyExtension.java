/*
 * A parcelable extension with one fixed false flag: every instance equals every other, the hash is
 * constant and toString is fixed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends ExtensionBase {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new ParcelCreator(27);

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DevicePublicKeyExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value from beginHeader must go to finishHeader, so those two calls bracket every
        // field write. Field 1 is written as a 4-byte int 0, standing for false.
        int x = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(0);
        ParcelWriter.finishHeader(out, x);
    }
}
