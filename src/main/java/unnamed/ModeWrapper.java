/*
 * A dropdown's expanded-change handler in the institution form: opening makes its field the active
 * one (case 19 the institution type, 20 the level), closing leaves no field active.
 */
package unnamed;

public final class ModeWrapper implements ValueHandler {
    public final Function1 onActiveFieldChange;
    public final int kind;

    public ModeWrapper(Function1 onActiveFieldChange, int kind) {
        this.onActiveFieldChange = onActiveFieldChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        ConditionMode field = kind == 19 ? ConditionMode.INSTITUTION_TYPE : ConditionMode.LEVEL;
        onActiveFieldChange.invoke(((Boolean) expanded).booleanValue() ? field : null);
        return kotlin.Unit.INSTANCE;
    }
}
