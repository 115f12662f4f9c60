/*
 * Stand-in for a Ktor client plugin hook (ktor-client is not on the class path here): a hook is
 * told apart by its name (the send, request, request-error, render, response-body, receive and
 * receive-error hooks SwitchLambda2's plugins register on).
 */
package unnamed;

public final class ClientHook {
    public final String name;

    public ClientHook(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Hook(" + name + ")";
    }
}
