/*
 * Stand-in for the copied string-concatenation and hash helpers the compiler emits (called as
 * Strings by the decompiled files), and a few kotlin.text / kotlin.math functions.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** prefix followed by the number. */
    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    /** a, the first number, b, the second number: "index: " + i + ", size: " + n. */
    public static String concatMixed(String a, int first, int second, String b) {
        return a + first + b + second;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, int value, String b) {
        return a + value + b;
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (result + value) * multiplier: one step of a generated hashCode. */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** (result + Float.hashCode(value)) * multiplier: one step of a generated hashCode. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** PathBuilder().moveTo(x, y): the start of a vector icon's path. */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** Modifier.testTag(prefix + id). */
    public static AnyModifier inspectableWithName(String prefix, String id, Object modifier) {
        return Modifiers.testTag(modifier, prefix + id);
    }

    /** startPath under the name ScreenSectionRenderer calls it by. */
    public static PathBuilder newFloatPair(float x, float y) {
        return startPath(x, y);
    }

    /** Color.Black, and a colour with its alpha replaced (copy(alpha)), as the listing photo card reads them. */
    public static final long black = ComposeColor.BLACK;

    public static long withAlpha(float alpha, long color) {
        return g80.c(alpha, color);
    }

    /** A path builder begun with moveTo(x, y) and lineToRelative(dx, dy) (the icon builders' shared start). */
    public static j33 newFloatQuad(float x, float y, float dx, float dy) {
        j33 builder = new j33(0);
        builder.h(x, y);
        builder.g(dx, dy);
        return builder;
    }
}
