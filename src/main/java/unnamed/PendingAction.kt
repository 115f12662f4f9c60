/*
 * The action the view model holds until the device's push token is registered (ActionRunner hands
 * it to CoroutineBlock case 11, which runs it once the token is handed on).
 */
package unnamed

fun interface PendingAction {
    fun run()
}
