/*
 * The activity-result callback rememberLauncherForActivityResult registers (DeferredAction case 0;
 * kind kept from the copy): hands each result to the callback the state holds now.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ResultCallbackLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final State callbackState;
    public final int kind;

    public ResultCallbackLambda(State callbackState, int kind) {
        super(1);
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Functions.invoke1(callbackState.getValue(), result);
        return kotlin.Unit.INSTANCE;
    }
}
