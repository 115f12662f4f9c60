/*
 * Stand-in for kotlinx.coroutines' boxIncomplete/unboxState (internal to kotlinx) under a copied
 * name: a job's completion value that could be taken for a state (the ACTIVE marker, a
 * FailedState) is kept in a box, and unbox gives the value back.
 */
package unnamed;

public final class StateBoxing {
    private StateBoxing() {
    }

    /** Holds a value that would otherwise read as a state. */
    public static final class Box {
        public final Object value;

        public Box(Object value) {
            this.value = value;
        }
    }

    public static Object box(Object value) {
        return value == JobSupportBase.ACTIVE || value instanceof FailedState ? new Box(value) : value;
    }

    public static Object unbox(Object state) {
        return state instanceof Box ? ((Box) state).value : state;
    }
}
