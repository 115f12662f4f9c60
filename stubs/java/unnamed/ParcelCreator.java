/*
 * Stand-in for the Play services creators of the copied safe-parcelables (play-services AARs cannot
 * go on the class path here), one class chosen by kind: 1 VersionedItems, 11 ZeroSizeParcelable,
 * 27 DevicePublicKeyExtension, 28 BooleanParcelable. Each reads the fields its class writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.List;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int number = 0;
        List items = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int id = ParcelUtils.fieldId(header);
            if (id == 1 && kind != 11) number = ParcelUtils.readInt(parcel, header);
            else if (id == 2 && kind == 1) items = ParcelUtils.readList(parcel, header);
            else ParcelUtils.skipField(parcel, header);
        }
        ParcelUtils.finishRead(parcel, end);
        switch (kind) {
            case 1: return new VersionedItems(number, items);
            case 11: return new ZeroSizeParcelable();
            case 27: return new DevicePublicKeyExtension();
            case 28: return new BooleanParcelable(number != 0);
            default: throw new IllegalStateException("No creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1: return new VersionedItems[size];
            case 11: return new ZeroSizeParcelable[size];
            case 27: return new DevicePublicKeyExtension[size];
            case 28: return new BooleanParcelable[size];
            default: return (Object[]) Array.newInstance(Object.class, size);
        }
    }
}
