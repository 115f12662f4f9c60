/*
 * A name the decompiled files give Compose's state factories (mutableStateOf and the like). Part
 * of the renderer stand-in (see Effects, SnapshotMutableState).
 */
package unnamed;

public class ResultChecker {
    /** mutableStateOf(value, policy). */
    public static SnapshotMutableState mutableStateOf(Object value, PairPredicate policy) {
        return Effects.mutableStateOf(value, policy);
    }
}
