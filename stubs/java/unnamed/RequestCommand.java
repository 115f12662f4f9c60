/*
 * A name the decompiled files give material3's SnackbarVisuals: what RequestGate (SnackbarHostState)
 * is asked to show. Part of the renderer stand-in.
 */
package unnamed;

public class RequestCommand {
    public final String message;
    /** The second value the sender passes (sendRequest gives 1). */
    public final int kind;

    public RequestCommand(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
