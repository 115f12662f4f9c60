/*
 * Holds static long constants, almost all copied from BaseColors when this class initialises, so
 * that callers can read them from here.
 */
package unnamed;

public abstract class ColorConstants {
    public static final long VALUE_1 = BaseColors.VALUE_1;
    public static final long VALUE_2 = BaseColors.VALUE_2;
    public static final long VALUE_3 = BaseColors.VALUE_3;
    public static final long VALUE_4 = BaseColors.VALUE_4;
    public static final long VALUE_5 = BaseColors.VALUE_5;
    public static final long VALUE_6 = BaseColors.VALUE_6;
    public static final long VALUE_7 = BaseColors.VALUE_7;
    public static final long VALUE_8 = BaseColors.VALUE_8;
    public static final long VALUE_9 = BaseColors.VALUE_9;
    public static final long VALUE_10 = BaseColors.VALUE_10;
    public static final long VALUE_11 = BaseColors.VALUE_11;
    public static final long VALUE_12 = BaseColors.VALUE_12;
    public static final long VALUE_13 = BaseColors.VALUE_13;
    /**
     * VALUE_14 does not come from BaseColors; it aliases VALUE_7, so the two are always equal.
     */
    public static final long VALUE_14 = VALUE_7;
    public static final long VALUE_15 = BaseColors.VALUE_15;
    public static final long VALUE_16 = BaseColors.VALUE_16;
    public static final long VALUE_17 = BaseColors.VALUE_17;
    public static final long VALUE_18 = BaseColors.VALUE_18;
    public static final long VALUE_19 = BaseColors.VALUE_19;
    public static final long VALUE_20 = BaseColors.VALUE_20;
    public static final long VALUE_21 = BaseColors.VALUE_21;
    public static final long VALUE_22 = BaseColors.VALUE_22;
    public static final long VALUE_23 = BaseColors.VALUE_23;
    public static final long VALUE_24 = BaseColors.VALUE_24;
    /**
     * VALUE_25 aliases VALUE_1, and VALUE_26 aliases VALUE_25, so all three share
     * BaseColors.VALUE_1. Changing VALUE_1 therefore changes both of them.
     */
    public static final long VALUE_25 = VALUE_1;
    public static final long VALUE_26 = VALUE_25;
    public static final long VALUE_27 = BaseColors.VALUE_27;
    public static final long VALUE_28 = BaseColors.VALUE_28;
    public static final long VALUE_29 = BaseColors.VALUE_29;
    public static final long VALUE_30 = BaseColors.VALUE_30;
    public static final long VALUE_31 = BaseColors.VALUE_31;
    public static final long VALUE_32 = BaseColors.VALUE_32;
    public static final long VALUE_33 = BaseColors.VALUE_33;
    public static final long VALUE_34 = BaseColors.VALUE_34;
    public static final long VALUE_35 = BaseColors.VALUE_35;
    /** Color.Black under the names the screens read it by (the fill of their icon paths). */
    public static final long defaultColor = ComposeColor.BLACK;
    public static final long iconColor = ComposeColor.BLACK;
    public static final long iconFill = ComposeColor.BLACK;
    public static final long black = ComposeColor.BLACK;
}
