/*
 * Holds the suspended state of RetryTask.execute: on resume it stores the incoming result, sets
 * the top bit of label and calls execute again with a null first argument and this same frame.
 */
package unnamed;

public final class SuspendRetryState extends CoroutineFrame {
    public PendingValue pending;
    public Object result;
    public int label;
    public final RetryTask task;

    public SuspendRetryState(RetryTask retryTask, CoroutineFrame completion) {
        super(completion);
        this.task = retryTask;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
