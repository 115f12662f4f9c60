/*
 * Stand-in for Compose foundation's MutatorMutex as Animatable uses it: runLocked runs one block
 * at a time (a block is a suspend () -> result; blocks here finish without suspending).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MutationLock {
    public static Object runLocked(MutationLock lock, kotlin.jvm.functions.Function1 block, Continuation continuation) {
        synchronized (lock) {
            return block.invoke(continuation);
        }
    }
}
