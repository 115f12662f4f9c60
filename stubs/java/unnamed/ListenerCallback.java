/*
 * Stand-in for the callback type of the copied listener registry (ListenerRegistry); its callers
 * call no member of it.
 */
package unnamed;

public interface ListenerCallback {
}
