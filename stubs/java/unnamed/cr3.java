/*
 * The obfuscated name the decompiled files give Compose's TextUnitKt: A(Double.sp), B(Int.sp). Part of the renderer stand-in (see TextUnits).
 */
package unnamed;

public interface cr3 {
    static long A(double value) {
        return TextUnits.sp((float) value);
    }

    static long B(double value) {
        return TextUnits.sp((float) value);
    }

    /** The built-ins a type's types come from. */
    static BuiltInTypes q(f52 type) {
        return BuiltInTypes.INSTANCE;
    }

    /** The chat row's place icon (known by name only). */
    static ImageVector z() {
        return ImageVector.named("Rounded.Place");
    }

    /** The persistent vector's indexSegment(index, shift): the five bits of index at shift. */
    static int F(int index, int shift) {
        return (index >> shift) & 31;
    }
}
