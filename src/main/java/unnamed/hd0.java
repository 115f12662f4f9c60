/*
 * A parcelable record of a RootConfiguration, two flags, a count and two optional int arrays.
 * writeToParcel opens an enclosing section, writes fields 1 to 6 in order, and closes the section
 * at the position that beginSection returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class hd0 extends ExtensionBase {
    /**
     * Reading is done by IndexedCreator built with 19, which has to follow the field numbers
     * written below.
     */
    public static final Parcelable.Creator<hd0> CREATOR = new IndexedCreator(19);
    public final RootConfiguration connectionResult;
    public final boolean enabled;
    public final boolean verified;

    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public hd0(RootConfiguration connectionResult, boolean enabled, boolean verified, int[] ids, int count, int[] extraIds) {
        this.connectionResult = connectionResult;
        this.enabled = enabled;
        this.verified = verified;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = ParcelWriter.beginSection(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, (connectionResult), flags);
        // Each boolean is written as a header for its field number and then the int 1 for true or
        // 0 for false.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(enabled ? 1:0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(verified ? 1:0);
        int[] ints;

        int dataPosition;
        ints = (ids);
        // A null array is skipped entirely, so field 4 or 6 is left out of the parcel rather than
        // written as an empty array.
        if (ints!=null) {

            dataPosition = (ParcelWriter.beginSection(dest, 4));
            dest.writeIntArray(ints);
            ParcelWriter.endSection(dest, dataPosition);
        }
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(count);
        ints = (extraIds);
        if (ints!=null) {

            dataPosition = (ParcelWriter.beginSection(dest, 6));

            dest.writeIntArray(ints);
            ParcelWriter.endSection(dest, dataPosition);
        }
        // Closes the outer section with the position saved at the start, so every field above
        // falls inside it.
        ParcelWriter.endSection(dest, headerPosition);
    }
}
