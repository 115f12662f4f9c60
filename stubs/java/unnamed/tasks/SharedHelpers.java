/*
 * The Play services Preconditions call CommandBuilder reaches under the holder name SharedHelpers,
 * which the first commit gives an unrelated class (unnamed/SharedHelpers.kt); CommandBuilder
 * imports this one, as do ActivityHolder and ResolvableConnectionException (Preconditions.checkNotNull,
 * checkArgument).
 */
package unnamed.tasks;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Preconditions.checkArgument: an IllegalArgumentException with the message unless the condition holds. */
    public static void checkCondition(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** Preconditions.checkArgument, message first as ResolvableConnectionException calls it. */
    public static void checkArgument(String message, boolean condition) { checkCondition(message, condition); }

    /** Preconditions.checkNotNull: a NullPointerException with the message when the value is null. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
