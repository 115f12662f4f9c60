/*
 * Stand-in for the Play services creators of copied result parcelables (play-services AARs cannot
 * go on the class path here), one class chosen by kind: 2 IntentActivityResult (1 request code,
 * 2 result code, 3 the Intent). Reads the fields its class writes.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 2) throw new IllegalStateException("No creator for kind " + kind);
        int end = ParcelUtils.validateObjectHeader(parcel);
        int requestCode = 0, resultCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int id = ParcelUtils.fieldId(header);
            if (id == 1) requestCode = ParcelUtils.readInt(parcel, header);
            else if (id == 2) resultCode = ParcelUtils.readInt(parcel, header);
            else if (id == 3) {
                ParcelUtils.sizeOf(parcel, header);
                data = Intent.CREATOR.createFromParcel(parcel);
            } else ParcelUtils.skipField(parcel, header);
        }
        ParcelUtils.finishRead(parcel, end);
        return new IntentActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentActivityResult[size];
    }
}
