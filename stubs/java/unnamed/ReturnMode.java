/*
 * The effect type of kotlin metadata's Effect (ProtoBuf.Effect.EffectType), the enum the copied
 * OptionsBuilder keeps as type: RETURNS_CONSTANT, CALLS, RETURNS_NOT_NULL, numbered 0 to 2.
 */
package unnamed;

public enum ReturnMode {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int number;

    ReturnMode(int number) {
        this.number = number;
    }

    /** The type of a wire number, null for one it doesn't know. */
    public static ReturnMode forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
