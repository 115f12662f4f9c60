/*
 * Lists the four Kotlin unsigned types; each constant derives its short name and a matching array
 * class identifier from the class identifier it is given.
 */
package unnamed;

public enum UnsignedType {
    UBYTE(ClassIdentifier.fromString("kotlin/UByte", false)),
    USHORT(ClassIdentifier.fromString("kotlin/UShort", false)),
    UINT(ClassIdentifier.fromString("kotlin/UInt", false)),
    ULONG(ClassIdentifier.fromString("kotlin/ULong", false));
    
    public final ClassIdentifier arrayClassId;
    public final ClassIdentifier classId;

    public final SimpleName shortName;

    UnsignedType(ClassIdentifier classId) {
        this.classId = classId;
        this.shortName = classId.shortClassName();
        // The array identifier keeps the package and appends "Array" to the short name, so UINT
        // yields UIntArray.
        this.arrayClassId = new ClassIdentifier(classId.packageName(), SimpleName.identifier(this.shortName.asString() + "Array"));
    }
}
