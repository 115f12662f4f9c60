/*
 * The view model's text task the sign-in sheet starts through ViewModelActionHandler case 3, under
 * the lambda-class shape the decompiled callers build it in (view model, text, continuation, index):
 * index 14 sends the sign-up code again to the trimmed address (ListingSuspendTask's case 14).
 */
package unnamed

import kotlin.coroutines.Continuation

class ViewModelTask(private val viewModel: DaldetoViewModel, private val text: String, continuation: Continuation<*>?, private val index: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callOn(continuation as Continuation<*>) { viewModel.resendOtp(text) }
}
