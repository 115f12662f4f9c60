/*
 * Stand-in for Play services' AbstractSafeParcelable (play-services-basement, an AAR that cannot go
 * on the class path here) under its copied name: the base of parcelables written in the safe-parcel
 * format (ParcelWriter) and read back by their creator (ParcelCreator).
 */
package unnamed;

import android.os.Parcelable;

public abstract class ExtensionBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
