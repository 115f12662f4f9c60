/*
 * The forgot-password form's submit (ComposeScreenLambda2 selector 0, its keyboard action), a
 * handler the first commit names but holds no body for: written from its captured values. Unless a
 * request is already running, it marks the form submitting, clears the error and hands the trimmed
 * email to the captured suspend callback (the reset request); its answer becomes the success
 * message, a failure's message the error. The language is kept for the callback's texts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SubmitResetAction implements Function1 {
    public final Language language;
    public final SuspendFunction2 onResult;
    public final MutableState submitState;
    public final MutableState emailState;
    public final StateFlowValue errorState;
    public final StateFlowValue successState;
    public final int caseIndex;

    public SubmitResetAction(Language language, SuspendFunction2 onResult, MutableState submitState, MutableState emailState,
            StateFlowValue errorState, StateFlowValue successState, int caseIndex) {
        this.language = language;
        this.onResult = onResult;
        this.submitState = submitState;
        this.emailState = emailState;
        this.errorState = errorState;
        this.successState = successState;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (Boolean.TRUE.equals(submitState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        submitState.setValue(Boolean.TRUE);
        ((MutableState) errorState).setValue(null);
        Continuation<Object> answer = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                submitState.setValue(Boolean.FALSE);
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    ((MutableState) successState).setValue(String.valueOf(result));
                } catch (Throwable failure) {
                    ((MutableState) errorState).setValue(failure.getMessage());
                }
            }
        };
        Object result;
        try {
            result = onResult.invoke(((String) emailState.getValue()).trim(), answer);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            answer.resumeWith(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
