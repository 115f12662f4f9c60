/*
 * A name the decompiled files give kotlin.Unit (UnitValue.INSTANCE, .instance, .unit).
 */
package unnamed;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;
}
