/*
 * Receives binder calls on the location status callback interface and forwards a Status and a
 * Location to LocationCallbacks together with the stored TaskCompletionSource.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusCallbackStub extends BinderStub {
    public final TaskCompletionSource callback;

    public LocationStatusCallbackStub(TaskCompletionSource callback) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", 3);
        this.callback = callback;
    }

    @Override
    public boolean onTransact(Parcel data, int code) {
        if (code == 1) {
            // Status is read before Location because parcel fields must be read in the order they
            // were written; any code other than 1 returns false as unhandled.
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            Location location = (Location) ParcelUtils.readParcelable(data, Location.CREATOR);
            ParcelUtils.finishRead(data);
            LocationCallbacks.dispatch(status, location, callback);
            return true;
        } else {
            return false;
        }
    }
}
