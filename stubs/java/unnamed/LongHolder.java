/*
 * A library holder of one long (as kotlin.jvm.internal.Ref.LongRef is) that
 * PopupPositionCalculator writes the popup's computed position into.
 */
package unnamed;

public class LongHolder {
    public long value;
}
