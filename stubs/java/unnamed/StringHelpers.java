/*
 * Stand-in for the helper the compiler emits at the end of a generated toString: appends the last
 * field and the closing character.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
