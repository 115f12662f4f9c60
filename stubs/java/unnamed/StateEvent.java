/*
 * Stand-in for the event StateObserver tests: its value (compared with the observer's view
 * model).
 */
package unnamed;

public class StateEvent {
    public final Object value;

    public StateEvent(Object value) {
        this.value = value;
    }
}
