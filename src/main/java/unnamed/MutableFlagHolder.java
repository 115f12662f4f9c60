/*
 * Holds an enabled flag in a StateHolder2 created as false and read back by isEnabled.
 * INITIAL_STATE starting at IntValue(0) is created once per class.
 */
package unnamed;

public final class MutableFlagHolder implements FlagSource {
    public static final StateHolder2 INITIAL_STATE = ResultUtils.createState(new IntValue(0), NullState.POLICY);
    public final StateHolder2 enabled;

    public MutableFlagHolder() {
        this.enabled = ResultUtils.createState(Boolean.FALSE, NullState.POLICY);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }
}
