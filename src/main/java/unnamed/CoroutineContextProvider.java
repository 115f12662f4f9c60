/*
 * Supplies coroutine context for an HTTP engine, chosen by index. Index 0 returns the IO
 * dispatcher. Any other index combines a fresh job, an exception handler, the engine's dispatcher
 * and the name ktor-okhttp-context.
 */
package unnamed;

public final class CoroutineContextProvider implements ClickAction {
    public final int index;
    public final EngineBase owner;

    public CoroutineContextProvider(EngineBase engine, int i) {
        this.index = i;
        this.owner = engine;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        EngineBase engine = this.owner;
        switch (i) {
            case 0:
                ((HttpEngine) engine).engineConfig.getClass();
                CoroutineDispatcher defaultDispatcher = DefaultDispatcher2.DEFAULT;
                return IoDispatcher.INSTANCE;
            default:
                JobImpl job = new JobImpl(null);
                App handlerKey = App.handlerKey;
                // A new JobImpl is created on every call, so each invocation yields a context with
                // its own job.
                return AppUtils.combine(job, new ExceptionHandler(handlerKey, 0)).plus((CoroutineDispatcher) engine.dispatcher.getValue()).plus(new ContextName("ktor-okhttp-context"));
        }
    }
}
