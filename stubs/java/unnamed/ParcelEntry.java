/*
 * Stand-in for Play services' Feature (play-services-basement, an AAR that cannot go on the class
 * path here) under its copied name: a named API feature and its version, written in the
 * safe-parcel format (ParcelableWrapper writes an array of them).
 */
package unnamed;

import android.os.Parcel;

public final class ParcelEntry extends ExtensionBase {
    public final String name;
    public final long version;

    public ParcelEntry(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishHeader(parcel, start);
    }
}
