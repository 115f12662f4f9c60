/*
 * Wraps one boolean that equals and hashCode compare by value, so two instances holding true are
 * equal and share a hash. writeToParcel writes one field, as int 1 or 0, between beginObjectHeader
 * and finishObjectHeader; the latter takes the start position the former returned. CREATOR is a
 * ParcelCreator built with 28.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable class for Boolean primitives
 */
public final class BooleanParcelable extends ExtensionBase {
    public final boolean value;

    public static final Parcelable.Creator<BooleanParcelable> CREATOR =
            new ParcelCreator(28);

    public BooleanParcelable(boolean value) {
        this.value = Boolean.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        return this.value == booleanParcelable.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
