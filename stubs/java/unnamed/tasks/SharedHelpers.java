/*
 * The Play services Preconditions call CommandBuilder reaches under the holder name SharedHelpers,
 * which the first commit gives an unrelated class (unnamed/SharedHelpers.kt); CommandBuilder
 * imports this one.
 */
package unnamed.tasks;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Preconditions.checkArgument: an IllegalArgumentException with the message unless the condition holds. */
    public static void checkCondition(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
