/*
 * Stand-in for helpers the copies call SupportUtils; kotlin-reflect's TypeWithEnhancement pair
 * (TypeApproximator): the stand-in types carry no enhancement, so getEnhancement gives none and
 * withEnhancement keeps the type as it is. Also Play services' SafeParcelWriter calls of
 * ClientIdentity, handed on to ParcelWriter.
 */
package unnamed;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static AbstractTypeDescriptor getEnhancement(KotlinTypeBase type) {
        return null;
    }

    public static KotlinTypeBase withEnhancement(KotlinTypeBase type, AbstractTypeDescriptor enhancement) {
        return type;
    }

    public static int beginHeader(android.os.Parcel parcel, int id) { return ParcelWriter.beginHeader(parcel, id); }
    public static void writeFieldHeader(android.os.Parcel parcel, int id, int size) { ParcelWriter.writeHeader(parcel, id, size); }
    public static void writeStringField(android.os.Parcel parcel, int id, String value) { ParcelWriter.writeString(parcel, id, value); }
    public static void writeParcelableField(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) { ParcelWriter.writeParcelable(parcel, id, value, flags); }
    public static void writeListField(android.os.Parcel parcel, int id, java.util.List list) { ParcelWriter.writeList(parcel, id, list); }
    public static void finishHeader(android.os.Parcel parcel, int start) { ParcelWriter.finishHeader(parcel, start); }
}
