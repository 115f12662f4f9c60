/*
 * Stand-in for the kotlin.Result helpers the decompiled files call: a result travels in its JVM
 * form, the value itself or a failure; a failure is kotlin's Result.Failure or the first commit's
 * copy of it, ResultFailure, and both are read the same way here.
 */
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** mutableStateOf(value, policy) under this holder's name (LinkedCache cases 2 and 3). */
    public static kr2 of(Object value, Object policy) {
        return us3.y(value, policy);
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    /** Throws the failure's exception; a value passes. */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            throw ResultUtils.<RuntimeException>sneaky(exception);
        }
    }

    /** The kotlin.Result (boxed, as Kotlin code receives it) holding this value or failure. */
    public static Object box(Object result) {
        Throwable exception = exceptionOrNull(result);
        return exception != null ? ResultBoxes.failure(exception) : ResultBoxes.success(result);
    }

    /** rememberUpdatedState (DialogUtils reaches Compose's state helper under this name). */
    public static SnapshotMutableState rememberLatest(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** rememberUpdatedState(value). */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** derivedStateOf(policy, calculation). */
    public static DerivedState derivedStateOf(Object calculation, Object policy) {
        return Effects.derivedStateOf(calculation);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableState mutableStateOf(Object value, PairPredicate policy) {
        return Effects.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy), under the name MutableFlagHolder calls it by. */
    public static SnapshotMutableState createState(Object value, PairPredicate policy) { return Effects.mutableStateOf(value, policy); }

    /** The result view ComposeLambdaWrapper2 (variant 1) replays: a box holding the payload and display values. */
    public static void show(boolean flag, ResultPayload payload, ResultDisplay display, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.box(LayoutAlignment.TOP_START, false),
                EmptyModifier.INSTANCE.then(new ModifierElement("result", flag, payload, display)), null);
    }
}
