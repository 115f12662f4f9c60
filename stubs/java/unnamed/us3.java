/*
 * Stand-in for kotlin.ResultKt.throwOnFailure under its obfuscated holder name (see ResultUtils).
 */
package unnamed;

public final class us3 {
    private us3() {
    }

    /** Throws the failure's exception; a value passes. */
    /** snapshotFlow(block) (see SnapshotFlows). */
    public static kotlinx.coroutines.flow.Flow F(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.of(block);
    }

    public static void I(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static kr2 C(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** mutableStateOf(value, policy). */
    public static kr2 y(Object value, Object policy) {
        return Effects.mutableStateOf(value, (PairPredicate) policy);
    }
}
