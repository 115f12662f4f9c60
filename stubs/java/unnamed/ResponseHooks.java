/*
 * Ktor client hooks under the holder name SwitchLambda2 reads them from: the receive hook
 * (ResponseReceived) and the receive-error hook (ResponseReceive error handling).
 */
package unnamed;

public final class ResponseHooks {
    private ResponseHooks() {
    }

    public static final ClientHook receiveHook = new ClientHook("Receive");
    public static final ClientHook receiveErrorHook = new ClientHook("ReceiveError");
}
