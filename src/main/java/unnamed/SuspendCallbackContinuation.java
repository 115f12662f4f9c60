/*
 * Continuation for a suspending call made by SendPipelineInterceptor. On resumption it stores the
 * outcome, marks the label, and re-enters execute with itself, so the interceptor continues from
 * its saved label and result.
 */
package unnamed;

public final class SuspendCallbackContinuation extends Continuation2 {
    
    public int label;
    
    public Object result;
    
    public final SendPipelineInterceptor owner;
    
    public SuspendCallbackContinuation(SendPipelineInterceptor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks that the call resumes through this continuation.
        label |= -2147483648;
        SendPipelineInterceptor interceptor = owner;
        // The first argument is null, so the interceptor relies on this continuation's stored
        // state.
        Object resumed = interceptor.execute(null, this);
        return resumed;
    }
}
