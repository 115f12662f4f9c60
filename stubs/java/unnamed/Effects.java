/*
 * Stand-in for Compose's effect and state helpers as the decompiled files call them:
 * DisposableEffect, LaunchedEffect, SideEffect, rememberCoroutineScope, rememberUpdatedState,
 * mutableStateOf, derivedStateOf. Effects run for real: a LaunchedEffect block is launched on the
 * composition's coroutine scope (main dispatcher) when it enters the composition and cancelled
 * when it leaves or its keys change. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableState mutableStateOf(Object value, PairPredicate policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new SnapshotMutableState(value, StructuralEquality.INSTANCE);
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(keys) { effect }: effect is (scope) -> result with a dispose action. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object stored = composer.rememberedValue();
        if (changed || stored == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(keys) { block }: block is a (CoroutineScope, Continuation) suspend lambda. */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object stored = composer.rememberedValue();
        if (changed || stored == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getComposition(), block));
        }
    }

    /** SideEffect { effect }: runs after this pass. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a scope living as long as this place in the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new ScopeHolder(composer.getComposition());
            composer.updateRememberedValue(stored);
        }
        return ((ScopeHolder) stored).scope;
    }

    /** The dispose action a DisposableEffect's block returned. */
    public interface DisposableEffectResult {
        void dispose();
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Functions.invoke1(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) r).invoke();
            }
        }
    }

    /** The receiver of a DisposableEffect block (DisposableEffectScope): onDispose makes the result. */
    public static class DisposableEffectScope implements EffectScope, at0 {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
            return onDispose::invoke;
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Composition composition;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                JobKt.cancel(job, null);
            }
            job = BuildersKt.launch(composition.getEffectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                JobKt.cancel(job, null);
                job = null;
            }
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(Composition composition) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    composition.getEffectScope().getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** DisposableEffect(key, effect) under the name ComposeHelpers' dropdown calls. */
    public static void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(new Object[] {key}, effect, composer);
    }
}
