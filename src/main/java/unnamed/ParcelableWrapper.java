/*
 * Serialises four fields into a parcel framed by a header. Each field is written under ids 1 to 4,
 * and the position returned by beginHeader must be passed to finishHeader so that the total length
 * gets filled in.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ExtensionBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new IndexedCreator(17);
    public Bundle extras;
    public ParcelEntry[] items;
    public int version;
    public hd0 header;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, flags);
        int value = this.version;
        // version is written as a fixed 4-byte field, so its header is written by hand before the
        // raw int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        ParcelWriter.writeParcelable(parcel, 4, this.header, flags);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
