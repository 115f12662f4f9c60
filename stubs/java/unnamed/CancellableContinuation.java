/*
 * kotlinx.coroutines' CancellableContinuationImpl under the name and argument order the
 * decompiled files use (resume mode, then the intercepted continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
