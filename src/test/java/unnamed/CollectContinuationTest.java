package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The first commit's CollectContinuation frame (none of the app's own decompiled suspend classes
 * compiles yet) driven by a real kotlinx dispatcher: a collector's emit, written the way the
 * decompiled emits are, suspends in delay; the frame resumes it on a Dispatchers.Default worker
 * with the label's sign bit set, and the emit's result arrives at the caller.
 */
public class CollectContinuationTest {

    /** A collector whose emit is a state machine over CollectContinuation, as compiled code has it. */
    static final class DelayingEmitter implements FlowEmitter {
        final List<String> steps = new ArrayList<>();

        @Override
        public Object emit(Object value, Continuation completion) {
            CollectContinuation frame;
            if (completion instanceof CollectContinuation
                    && (((CollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                frame = (CollectContinuation) completion;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new CollectContinuation(this, completion);
            }
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    steps.add("start " + value + " on " + Thread.currentThread().getName());
                    frame.upstream = this;
                    frame.label = 1;
                    Object outcome = DelayKt.delay(30L, frame);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            steps.add("resumed on " + Thread.currentThread().getName());
            return "emitted by " + frame.upstream.getClass().getSimpleName();
        }
    }

    @Test
    public void emitSuspendsAndResumesOnTheDispatcherWithItsResult() throws InterruptedException {
        DelayingEmitter emitter = new DelayingEmitter();

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, outer) ->
                BuildersKt.withContext(Dispatchers.getDefault(), (inner, c) -> emitter.emit("x", c), (Continuation) outer));

        assertEquals("emitted by DelayingEmitter", result);
        assertEquals(2, emitter.steps.size());
        assertTrue(emitter.steps.get(0), emitter.steps.get(0).startsWith("start x on DefaultDispatcher-worker"));
        assertTrue(emitter.steps.get(1), emitter.steps.get(1).startsWith("resumed on DefaultDispatcher-worker"));
    }
}
