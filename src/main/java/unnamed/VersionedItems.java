/*
 * Parcelable holder of a version number and an item list, written as fields 1 and 2 inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class VersionedItems extends ExtensionBase {

    public static final Parcelable.Creator<VersionedItems> CREATOR = new ParcelCreator(1);

    public final int version;
    public List items;

    public VersionedItems(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the position returned here, so every field write must come
        // between the two calls. Field 1 declares size 4 for the int that follows.
        int objectStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeList(dest, 2, this.items);
        ParcelWriter.finishObjectHeader(dest, objectStart);
    }
}
