/*
 * Stand-in for the awaiting continuation of kotlinx.coroutines' ResumeOnCompletion nodes under a
 * copied name: what ContinuationResumer resumes once the job it watches completes, with that job's
 * value (or its FailedState) or with Unit.
 */
package unnamed;

public interface ResumeTarget {
    void resumeWith(JobSupportBase job, Object value);
}
