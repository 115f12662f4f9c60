/*
 * Stand-in for Play services' SafeParcelWriter (play-services-basement, an AAR that cannot go on
 * the class path here) under its copied name. The safe-parcel format: an object is a header
 * (0xffff0000 | 20293, then its byte size) and fields; a field is a header (size << 16 | id, or
 * 0xffff0000 | id then the size when it does not fit) and its bytes. ParcelUtils reads it back.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the header of a field of the given byte size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field (or, with 20293, an object) whose size is filled in by finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginSection(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Goes back and writes the size of what was written since start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endSection(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A list field; a null list writes nothing. */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeList(list);
        finishObjectHeader(parcel, start);
    }

    /** A string field; a null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** A parcelable field, the object written in place; a null object writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** A bundle field; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    /** An array of parcelables, each in place; a null array writes nothing. */
    public static void writeTypedArray(Parcel parcel, int id, android.os.Parcelable[] values, int flags) {
        if (values == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeTypedArray(values, flags);
        finishObjectHeader(parcel, start);
    }

    /** A byte-array field; a null array writes nothing. */
    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(value);
        finishObjectHeader(parcel, start);
    }

    // np6
    /** Read only to make sure the parcel helper class is loaded (Play services' proxy helper). */
    public static final int INIT_MARKER = 0;

    /** A parcelable in a plain (non-safe) parcel: 0 for null, else 1 and its contents (the proxy helper's writer). */
    public static void writeParcelable(Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
