/*
 * Task continuations for an App Check token manager, with the branch chosen by mode. Mode 1 serves
 * a cached token while more than five minutes remain; otherwise it starts or reuses one pending
 * provider fetch. That fetch's success step is then(Object), which caches the token and schedules
 * a refresh. A mode-2 continuation chained after it converts the outcome into a TokenResult.
 * Failures are never propagated as failed tasks; each resolves to a result carrying an
 * AppCheckException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Iterator;

public final class TokenContinuation implements Continuation, SuccessContinuation {
    
    /**
     * Selects the branch of then(Task): 0 for limited-use results, 1 for fetching a token, and any
     * other value for regular results. then(Object) ignores this field.
     */
    public final int mode;
    public final AppCheckTokenManager tokenManager;
    
    public TokenContinuation(AppCheckTokenManager tokenManager, int mode) {
        this.mode = mode;
        this.tokenManager = tokenManager;
    }
    
    @Override
    public Object then(Task task) {
        int i = this.mode;
        AppCheckTokenManager tokenManager = this.tokenManager;
        switch (i) {
            case 0:
                tokenManager.getClass();
                if (task.isSuccessful()) {
                    AppCheckToken limitedUseToken = (AppCheckToken) task.getResult();
                    ComposeHelpers.checkNotNull(limitedUseToken);
                    return Tasks.forResult(new TokenResult(limitedUseToken.token, null));
                }
                String limitedUseMessage = "Unknown error generating limited use App Check token";
                if (task.getException().getMessage() != null) {
                    limitedUseMessage = task.getException().getMessage();
                }
                // On failure the returned task still succeeds. It carries a fixed token string and
                // an AppCheckException wrapping the cause; the cause's message replaces the
                // default text when that message is non-null.
                return Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new AppCheckException(limitedUseMessage, task.getException())));
            
            case 1:
                AppCheckToken appCheckToken = tokenManager.cachedToken;
                if (appCheckToken != null) {
                    long expiresAt = appCheckToken.receivedAt + appCheckToken.ttl;
                    tokenManager.clock.getClass();
                    // Expiry is receivedAt plus ttl, in milliseconds, and the cache is used only
                    // while more than 300000 ms remain. For example, with receivedAt 0 and ttl
                    // 3600000, the cached token is served until the clock passes 3300000.
                    if (expiresAt - System.currentTimeMillis() > 300000) {
                        AppCheckToken appCheckToken2 = tokenManager.cachedToken;
                        ComposeHelpers.checkNotNull(appCheckToken2);
                        return Tasks.forResult(new TokenResult(appCheckToken2.token, null));
                    }
                }
                if (tokenManager.provider == null) {
                    // With no provider, the call resolves to the fixed token string and an
                    // AppCheckException with code 3 instead of failing the task.
                    AppCheckException appCheckException = new AppCheckException("No AppCheckProvider installed.", 3);
                    return Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", appCheckException));
                }
                Task pending = tokenManager.pendingTask;
                // A fetch starts only when none exists or the previous one has completed or been
                // cancelled, so concurrent callers share one in-flight provider request. Its
                // success step (mode 3) runs then(Object).
                if (pending == null || pending.isComplete() || tokenManager.pendingTask.isCanceled()) {
                    tokenManager.pendingTask = tokenManager.provider.getToken(false).onSuccessTask(tokenManager.successExecutor, new TokenContinuation(tokenManager, 3));
                }
                // Each caller chains its own mode-2 continuation onto the shared task, turning its
                // outcome into a TokenResult.
                return tokenManager.pendingTask.continueWithTask(tokenManager.continuationExecutor, new TokenContinuation(tokenManager, 2));
            
            default:
                tokenManager.getClass();
                if (task.isSuccessful()) {
                    AppCheckToken appCheckToken4 = (AppCheckToken) task.getResult();
                    ComposeHelpers.checkNotNull(appCheckToken4);
                    return Tasks.forResult(new TokenResult(appCheckToken4.token, null));
                }
                String str2 = "Unknown error generating App Check token";
                if (task.getException().getMessage() != null) {
                    str2 = task.getException().getMessage();
                }
                return Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new AppCheckException(str2, task.getException())));
        }
    }
    
    @Override
    public Task then(Object obj) {
        AppCheckTokenManager appCheckTokenManager = this.tokenManager;
        AppCheckToken appCheckToken = (AppCheckToken) obj;
        appCheckTokenManager.executor.execute(new IndexedRunnable(8, appCheckTokenManager, appCheckToken));
        // The token is handed to the executor first and then cached; the mode-1 path reads this
        // cached value.
        appCheckTokenManager.cachedToken = appCheckToken;
        TokenTimer tokenTimer = appCheckTokenManager.timer;
        if (appCheckToken == null) {
            tokenTimer.getClass();
            appCheckToken = AppCheckToken.fromToken(appCheckToken.token);
        }
        // A refresh is set halfway through the ttl plus five minutes. For example, receivedAt 0
        // and ttl 3600000 give 2100000; ttl 400000 gives 500000, which passes expiry and is pulled
        // back below to 340000, one minute before expiry.
        tokenTimer.refreshAt = appCheckToken.receivedAt + (long) (appCheckToken.ttl * 0.5d) + 300000;
        long j = tokenTimer.refreshAt;
        long j2 = appCheckToken.receivedAt;
        long j3 = appCheckToken.ttl;
        if (j > j2 + j3) {
            tokenTimer.refreshAt = (j2 + j3) - 60000;
        }
        Iterator it = appCheckTokenManager.listeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
            Logger2.log();
        }
        // Reached after every listener is notified. The token must be non-empty, and once the
        // internal listeners are notified the token itself becomes the task result.
        ComposeHelpers.checkNotEmpty(appCheckToken.token);
        Iterator it2 = appCheckTokenManager.internalListeners.iterator();
        while (it2.hasNext()) {
            it2.next().getClass();
            Logger2.log();
        }
        return Tasks.forResult(appCheckToken);
    }
}
