/*
 * Job completion node that resumes a ResumeTarget once the job finishes. Case 0 passes the job's
 * final state, and case 1 passes UnitValue.INSTANCE.
 */
package unnamed;

public final class ContinuationResumer extends JobNodeBase {

    public ContinuationResumer(JobSupportBase job, ResumeTarget target, int caseId) {
        super();
        this.caseId = caseId;
        this.receiver = job;
        this.continuation = target;
    }

    @Override
    public final boolean handlesCancelling() {
        // Every branch returns false, so this node never reports that it handles cancelling.
        switch (this.caseId) {
            case 0:
                return false;
            case 1:
            default:
                return false;
        }
    }

    @Override
    public final void onComplete(Throwable cause) {
        switch (this.caseId) {
            case 0:
                JobSupportBase job = this.receiver;
                job.getClass();
                // The state is read directly through STATE_UPDATER. A FailedState is passed
                // through as-is, and any other state is unboxed first.
                Object state = JobSupportBase.STATE_UPDATER.get(job);
                ResumeTarget target = this.continuation;
                target.resumeWith(job, !(state instanceof FailedState) ? StateBoxing.unbox(state) : state);
                return;
            case 1:
            default:
                // Case 1 and unknown ids resume with UnitValue.INSTANCE and ignore the cause.
                this.continuation.resumeWith(this.receiver, UnitValue.INSTANCE);
        }
    }

    public final int caseId;

    public final JobSupportBase receiver;

    public final ResumeTarget continuation;
}
