/*
 * Stand-in for the copied kotlin.text.StringsKt helpers the decompiled files call as StringUtils
 * (and a few string-concatenation and hash helpers the compiler emits); each hands on to the real
 * StringsKt function of the same meaning.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** A vector path started at (x, y) (PathBuilder().moveTo), as the icon builders call it. */
    public static PathBuilder newPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNonBlank(CharSequence s) {
        return !StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** s without its last n characters. */
    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    /** The first n characters of s. */
    public static String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** (result + value) * multiplier: one step of a generated hashCode. */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** prefix followed by the number. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a, label and the number, then label2 (a generated toString step). */
    public static void appendStringAndInt(StringBuilder sb, String a, String label, int value, String label2) {
        sb.append(a);
        sb.append(label);
        sb.append(value);
        sb.append(label2);
    }

    /** Modifier.testTag(prefix + id), as ComposeHelpers' wanted card tags its buttons. */
    public static AnyModifier withTestTag(String prefix, String id, Object modifier) {
        return Modifiers.testTag(modifier, prefix + id);
    }

    // fb6
    /** Modifier.testTag(prefix + id) (Strings.inspectableWithName) under the holder name OfferScreenContent calls. */
    public static AnyModifier inspectableWithName(String prefix, String id, Object modifier) {
        return Strings.inspectableWithName(prefix, id, modifier);
    }
}
