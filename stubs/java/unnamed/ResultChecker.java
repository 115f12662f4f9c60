/*
 * A holder name the decompiled files use for two unrelated statics: kotlin.ResultKt.throwOnFailure
 * (see ResultUtils) and Compose's state factory mutableStateOf, part of the renderer stand-in (see
 * Effects, SnapshotMutableState).
 */
package unnamed;

public class ResultChecker {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableState mutableStateOf(Object value, PairPredicate policy) {
        return Effects.mutableStateOf(value, policy);
    }

    /** mutableStateOf under the name ServiceSupplier calls it. */
    public static SnapshotMutableState stateOf(Object value, PairPredicate policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf under the name RequestGate calls it. */
    public static SnapshotMutableState mutableState(Object value, PairPredicate policy) {
        return mutableStateOf(value, policy);
    }
}
