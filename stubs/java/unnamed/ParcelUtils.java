/*
 * Stand-in for Play services' SafeParcelReader (play-services-basement, an AAR that cannot go on
 * the class path here) under its copied name: reads what ParcelWriter wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xffff) != 20293) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        int size = sizeOf(parcel, header);
        return parcel.dataPosition() + size;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int fieldId(int header) {
        return header & 0xffff;
    }

    public static int sizeOf(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >>> 16) & 0xffff : parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        sizeOf(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static ArrayList readList(Parcel parcel, int header) {
        int size = sizeOf(parcel, header);
        if (size == 0) return null;
        ArrayList list = new ArrayList();
        parcel.readList(list, ParcelUtils.class.getClassLoader(), Object.class);
        return list;
    }

    public static String readString(Parcel parcel, int header) {
        int size = sizeOf(parcel, header);
        return size == 0 ? null : parcel.readString();
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + sizeOf(parcel, header));
    }

    /** A parcelable written by a binder proxy: a presence flag, then the object (or null). */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Checks that a binder call's arguments were read in full. */
    public static void finishRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }

    /** Checks that reading stopped where the object ends. */
    public static void finishRead(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = sizeOf(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bytes;
    }
}
