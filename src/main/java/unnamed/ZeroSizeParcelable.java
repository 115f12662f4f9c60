/*
 * Parcelable with no fields: writeToParcel opens an object header and closes it at once, and every
 * instance equals every other with hash 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZeroSizeParcelable extends ExtensionBase {
    public static final Parcelable.Creator<ZeroSizeParcelable> CREATOR = new ParcelCreator(11);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs the start position returned here, so the two calls must stay
        // paired even with nothing written between them.
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ZeroSizeParcelable);
    }
}
