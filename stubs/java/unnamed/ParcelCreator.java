/*
 * Stand-in for the Play services creators of the copied safe-parcelables (play-services AARs cannot
 * go on the class path here), one class chosen by kind: 1 VersionedItems, 11 ZeroSizeParcelable,
 * 27 DevicePublicKeyExtension, 28 BooleanParcelable, 10 ClientIdentity, 8 HmacSecretExtension. Each reads the fields its class writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.List;

/**
 * Picks a safe-parcel reader by kind. Kinds 10 and 8 have their own readers. The rest share one
 * loop that reads field 1 as an int (except kind 11) and field 2 as a list (kind 1 only) and skips
 * every other field. An unknown kind throws on read, but newArray gives it a plain Object array.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 10) return readClientIdentity(parcel);
        if (kind == 8) return readHmacSecretExtension(parcel);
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
            case 10: return new ClientIdentity[size];
            case 8: return new HmacSecretExtension[size];
            default: return (Object[]) Array.newInstance(Object.class, size);
        }
    }

    /** ClientIdentity's fields: 1 version, 3 package, 4 attribution tag, 6 label, 7 parent, 8 details. */
    private ClientIdentity readClientIdentity(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int versionCode = 0;
        String packageName = null, attributionTag = null, label = null;
        ClientIdentity parent = null;
        java.util.ArrayList details = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.fieldId(header)) {
                case 1: versionCode = ParcelUtils.readInt(parcel, header); break;
                case 3: packageName = ParcelUtils.readString(parcel, header); break;
                case 4: attributionTag = ParcelUtils.readString(parcel, header); break;
                case 6: label = ParcelUtils.readString(parcel, header); break;
                case 7: ParcelUtils.sizeOf(parcel, header); parent = readClientIdentity(parcel); break;
                case 8: details = ParcelUtils.readList(parcel, header); break;
                default: ParcelUtils.skipField(parcel, header);
            }
        }
        ParcelUtils.finishRead(parcel, end);
        return new ClientIdentity(versionCode, packageName, attributionTag, label, details, parent);
    }

    /** HmacSecretExtension's fields: 1 key agreement, 2 encrypted salt, 3 salt auth (bytes), 4 protocol. */
    private HmacSecretExtension readHmacSecretExtension(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        byte[] keyAgreement = null, saltEnc = null, saltAuth = null;
        int protocol = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.fieldId(header)) {
                case 1: keyAgreement = ParcelUtils.readByteArray(parcel, header); break;
                case 2: saltEnc = ParcelUtils.readByteArray(parcel, header); break;
                case 3: saltAuth = ParcelUtils.readByteArray(parcel, header); break;
                case 4: protocol = ParcelUtils.readInt(parcel, header); break;
                default: ParcelUtils.skipField(parcel, header);
            }
        }
        ParcelUtils.finishRead(parcel, end);
        return new HmacSecretExtension(p75.of(keyAgreement), p75.of(saltEnc), p75.of(saltAuth), protocol);
    }
}
