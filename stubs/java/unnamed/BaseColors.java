/*
 * Stand-in for the Compose token class ColorConstants copies its values from (VALUE_1 ...
 * VALUE_35). No caller reads these tokens and no file states them, so they are the unspecified
 * colour; ColorConstants' own names the screens read (defaultColor and the like) are its aliases.
 */
package unnamed;

public interface BaseColors {
    long VALUE_1 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_2 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_3 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_4 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_5 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_6 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_7 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_8 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_9 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_10 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_11 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_12 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_13 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_15 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_16 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_17 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_18 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_19 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_20 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_21 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_22 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_23 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_24 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_27 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_28 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_29 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_30 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_31 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_32 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_33 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_34 = ComposeColor.UNSPECIFIED_VALUE;
    long VALUE_35 = ComposeColor.UNSPECIFIED_VALUE;
}
