/*
 * Stand-in for a Play services request parcelable (an AAR, not on the class path here) under a
 * copied name: a request written into a parcel for the service.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ServiceRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
