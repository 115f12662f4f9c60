/*
 * Continuation that resumes a suspended runSuspending call on its owning View2.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final View2 owner;

    public ResumeContinuation(View2 view2, Continuation2 continuation) {
        super(continuation);
        this.owner = view2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered call that it is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
