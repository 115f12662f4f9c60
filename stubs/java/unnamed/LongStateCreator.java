/*
 * Stand-in for the Parcelable.Creator of Compose's parcelable states, built with the case number
 * of the state class: 23 reads a ParcelableLongState (a long).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongStateCreator implements Parcelable.Creator<ParcelableLongState> {
    private final int kind;

    public LongStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableLongState createFromParcel(Parcel parcel) {
        return new ParcelableLongState(parcel.readLong());
    }

    @Override
    public ParcelableLongState[] newArray(int size) {
        return new ParcelableLongState[size];
    }
}
