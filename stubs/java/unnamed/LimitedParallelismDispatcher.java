/*
 * Stand-in for kotlinx.coroutines' LimitedDispatcher (what limitedParallelism returns) under the
 * copied dispatcher base (CoroutineDispatcher): blocks queue here and at most `parallelism`
 * workers, each dispatched to the wrapped dispatcher, drain the queue, so no more than that many
 * blocks run at once.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LimitedParallelismDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public LimitedParallelismDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) dispatcher.dispatch(context, new Worker());
    }

    private boolean tryAllocateWorker() {
        for (int running = runningWorkers.get(); running < parallelism; running = runningWorkers.get()) {
            if (runningWorkers.compareAndSet(running, running + 1)) return true;
        }
        return false;
    }

    /** Runs queued blocks until the queue is empty, then gives its slot back (taking it again if a block arrived meanwhile). */
    private final class Worker implements Runnable {
        @Override
        public void run() {
            do {
                for (Runnable task; (task = queue.poll()) != null; ) {
                    try {
                        task.run();
                    } catch (Throwable e) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                }
                runningWorkers.decrementAndGet();
            } while (!queue.isEmpty() && tryAllocateWorker());
        }
    }
}
