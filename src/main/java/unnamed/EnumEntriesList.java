/*
 * List view over a given enum array that uses each constant's ordinal as its index instead of
 * scanning. contains, indexOf and lastIndexOf fetch the slot at that ordinal with
 * ArrayLists.safeGet and compare by identity. A constant whose slot holds a different object is
 * therefore not found.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractGroupList implements OrdinalList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        // A null array throws NullPointerException here.
        enumArr.getClass();
        this.values = enumArr;
    }

    @Override // unnamed.AbstractGroupList
    public final int getSize() {
        return this.values.length;
    }

    @Override // unnamed.AbstractGroupList, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        // A constant with ordinal 2, for example, counts as present only if values[2] is that same
        // object.
        return (Enum) ArrayLists.safeGet(this.values, entry.ordinal()) == entry;
    }

    @Override // unnamed.AbstractGroupList, java.util.List
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            // An out-of-range index, such as 5 on a five-element list, is reported through
            // Logger.indexOutOfBounds, and null is returned only if that call returns.
            Logger.indexOutOfBounds(Strings.concatMixed("index: ", i, length, ", size: "));
            return null;
        }
        return enumArr[i];
    }

    @Override // unnamed.AbstractGroupList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if ((Enum) ArrayLists.safeGet(this.values, ordinal) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override // unnamed.AbstractGroupList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        // Same lookup as indexOf, since a match can only sit at its ordinal, so the first and last
        // index are equal.
        if ((Enum) ArrayLists.safeGet(this.values, ordinal) == entry) {
            return ordinal;
        }
        return -1;
    }
}
