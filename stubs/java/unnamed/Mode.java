/*
 * The constant value of kotlin metadata's Expression (ProtoBuf.Expression.ConstantValue), the
 * enum the copied ProtoBuilder keeps as mode: TRUE, FALSE, NULL, numbered 0 to 2.
 */
package unnamed;

public enum Mode {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int number;

    Mode(int number) {
        this.number = number;
    }

    /** The constant of a wire number, null for one it doesn't know. */
    public static Mode forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
