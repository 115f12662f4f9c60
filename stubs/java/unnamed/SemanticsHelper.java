/*
 * Modifier.semantics(mergeDescendants, properties) under the copied holder name ErrorMessageContent
 * calls: the renderer's semantics modifier (SemanticsModifiers.semantics).
 */
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static MeasuredModifier withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
