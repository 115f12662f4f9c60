/*
 * Stand-in for the helper the compiler emits at the end of a generated toString: appends the last
 * field and the closing character.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
