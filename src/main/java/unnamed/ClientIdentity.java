/*
 * Describes a calling client by version code, package name, optional attribution tag, label, a
 * details list and at most one parent identity. Missing label and details are taken from the
 * parent. The details are copied into a DetailsList that rejects null elements. The class has
 * value equality and a short text form, and it writes itself to a Parcel as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

public final class ClientIdentity extends ExtensionBase {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ParcelCreator(10);
    public final int versionCode;
    public final String packageName;
    public final String attributionTag;
    public final String label;
    public final Details details;
    public final ClientIdentity parentInfo;

    static {
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    public ClientIdentity(int versionCode, String packageName, String attributionTag, String label, ArrayList list, ClientIdentity parentInfo) {
        super();
        // packageName is required, and getClass throws on null.
        packageName.getClass();
        AbstractCollection collection = list;

        // A parent identity may not itself have a parent
        if (parentInfo != null && parentInfo.parentInfo != null) {
            Logger.illegalArgument("Failed requirement.");
            throw null;
        }
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        // A null label falls back to the parent's label, or stays null without a parent.
        if (label == null) {
            if (parentInfo != null) {
                label = parentInfo.label;
            } else {
                label = null;
            }
        }
        this.label = label;
        // When list is given it is used directly. Otherwise the parent's details are used, and
        // failing that the shared empty DetailsList.
        if (list == null) {
            if (parentInfo != null) {
                collection = parentInfo.details;
            } else {
                list = null;
                collection = null;
            }
            if (collection == null) {
                DetailsFactory factory = Details.Companion;
                collection = DetailsList.EMPTY;
                collection.getClass();
            }
        }
        DetailsFactory factory = Details.Companion;
        Object[] items = collection.toArray();

        int length = items.length;
        for (int i = 0; i < length; i++) {
            // Any null element aborts construction. For example, a null at index 3 throws
            // NullPointerException with message "at index 3".
            if (items[i] == null) {
                int digits = String.valueOf(i).length();
                // The builder is sized for the 9 characters of "at index " plus the digits of i.
                String message = new StringBuilder(digits + 9).append("at index ").append(i).toString();
                throw new NullPointerException(message);
            }
        }

        DetailsList detailsList;
        // An empty collection reuses the shared EMPTY instance instead of allocating a new list.
        if (length == 0) {
            detailsList = DetailsList.EMPTY;
        } else {
            detailsList = new DetailsList(items, length);
        }
        detailsList.getClass();
        this.details = detailsList;
        this.parentInfo = parentInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClientIdentity) {
            ClientIdentity that = (ClientIdentity) other;
            int versionCode = that.versionCode;
            // Equality checks all six fields, including details and, recursively, the parent.
            if (this.versionCode == versionCode && ObjectUtils.areEqual(this.packageName, that.packageName) && ObjectUtils.areEqual(this.attributionTag, that.attributionTag) && ObjectUtils.areEqual(this.label, that.label) && ObjectUtils.areEqual(this.parentInfo, that.parentInfo) && ObjectUtils.areEqual(this.details, that.details)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        ClientIdentity parentInfo = this.parentInfo;
        // The hash leaves out details. Equal objects still hash the same, since they agree on
        // every hashed field.
        return Arrays.hashCode(new Object[]{this.versionCode, this.packageName, this.attributionTag, label, parentInfo});
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        int packageLength = packageName.length();

        String attributionTag = this.attributionTag;

        int tagLength;
        if (attributionTag != null) {
            tagLength = attributionTag.length();
        } else {
            tagLength = 0;
        }
        // The 18 extra characters leave room for the version digits, separators, brackets and hex
        // label hash.
        StringBuilder builder = new StringBuilder(packageLength + 18 + tagLength);

        // Builds versionCode/packageName[tag]/labelHash. For example, version 3, package "a.b" and
        // tag "a.b.x" give "3/a.b[.x]" when the prefix test matches.
        builder.append(this.versionCode);
        builder.append("/");
        builder.append(packageName);
        if (attributionTag != null) {
            builder.append("[");
            // Drop the package name prefix from the tag when present
            if (IntParser.startsWith(attributionTag, false, packageName)) {
                int length = attributionTag.length();
                builder.append(attributionTag, packageName.length(), length);
            } else {
                builder.append(attributionTag);
            }
            builder.append("]");
        }
        String label = this.label;
        if (label != null) {
            builder.append("/");
            // The label itself is never printed, only its hashCode in hex.
            builder.append(Integer.toHexString(label.hashCode()));
        }
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();

        // Fields are written inside a header opened here. finishHeader must run last so the header
        // can cover everything written.
        int header = SupportUtils.beginHeader(parcel, 20293);

        // The int field gets an explicit header of size 4, then the raw int follows.
        SupportUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);

        SupportUtils.writeStringField(parcel, 3, this.packageName);
        SupportUtils.writeStringField(parcel, 4, this.attributionTag);
        SupportUtils.writeStringField(parcel, 6, this.label);
        SupportUtils.writeParcelableField(parcel, 7, this.parentInfo, flags);

        SupportUtils.writeListField(parcel, 8, this.details);

        SupportUtils.finishHeader(parcel, header);
    }
}
