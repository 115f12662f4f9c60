/*
 * kotlinx.coroutines' JobImpl under its copied name: the real completable job, child of the given
 * parent (or a root job for null).
 */
package unnamed;

import kotlinx.coroutines.Job;

public class JobImpl extends kotlinx.coroutines.JobImpl {
    public JobImpl(Job parent) {
        super(parent);
    }
}
