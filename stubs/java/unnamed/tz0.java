/*
 * Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor under its obfuscated name: the
 * class descriptor of one enum entry (c) in its enum class (b), with the lazily computed member
 * names of the enum (d), the entry's annotations (e) and source (f). y0 creates one.
 */
package unnamed;

public final class tz0 {
    public final vi2 a;
    public final zo2 b;
    public final ds2 c;
    public final si2 d;
    public final bb2 e;
    public final Object f;

    private tz0(vi2 storage, zo2 enumClass, ds2 name, si2 enumMemberNames, bb2 annotations, Object source) {
        this.a = storage;
        this.b = enumClass;
        this.c = name;
        this.d = enumMemberNames;
        this.e = annotations;
        this.f = source;
    }

    public static tz0 y0(vi2 storage, zo2 enumClass, ds2 name, si2 enumMemberNames, bb2 annotations, Object source) {
        return new tz0(storage, enumClass, name, enumMemberNames, annotations, source);
    }
}
