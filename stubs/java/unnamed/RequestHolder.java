/*
 * A name the decompiled files give material3's SnackbarData (the message a SnackbarHost shows and
 * its actions): RequestGate (SnackbarHostState) publishes one for each request it sends, holding
 * the request and the suspended sender. Part of the renderer stand-in.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class RequestHolder {
    public final RequestCommand command;
    /** The sender suspended in RequestGate.runRequest until whoever shows the request answers it. */
    public final CancellableContinuation<Object> continuation;

    public RequestHolder(RequestCommand command, CancellableContinuation<Object> continuation) {
        this.command = command;
        this.continuation = continuation;
    }

    /** The name also holds a popup's semantic dismiss action (StateObserver): its owner and the action's kind, kept. */
    public Object owner;
    public int ownerKind;

    public RequestHolder(StateHolder owner, int kind) {
        this((RequestCommand) null, null);
        this.owner = owner;
        this.ownerKind = kind;
    }

    /** The snackbar's message text. */
    public String getMessage() {
        return command.message;
    }
}
