/*
 * Carries an activity result as a Parcelable: the request code, the result code and the returned
 * Intent. a() turns the result code into a Status, and writeToParcel writes the three fields as
 * numbered entries inside one header block that CREATOR reads back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentActivityResult extends ExtensionBase implements ts3 {

    public static final Parcelable.Creator<IntentActivityResult> CREATOR = new ResultCreator(2);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public IntentActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status a() {
        // A resultCode of exactly 0 maps to Status.e. Any other value, for example -1 or 1, maps
        // to Status.q.
        if (this.resultCode == 0) {
            return Status.e;
        }
        return Status.q;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to jr3.b0 at the end, so these two calls must
        // bracket every field write. The fields use ids 1, 2 and 3, which the reading side must
        // match.
        int headerPosition = jr3.Z(parcel, 20293);
        jr3.X(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        jr3.X(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        jr3.T(parcel, 3, this.data, i);
        jr3.b0(parcel, headerPosition);
    }
}
