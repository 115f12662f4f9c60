/*
 * Stand-in for the switch map javac made for ChatUiHelpers' switches over Moshi's
 * JsonReader.Token (named after the copy's token name xx1): token ordinal -> case number.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

public final class mm {
    public static final int[] $SwitchMap$unnamed$xx1 = new int[JsonReader.Token.values().length];

    static {
        $SwitchMap$unnamed$xx1[JsonReader.Token.STRING.ordinal()] = 1;
        $SwitchMap$unnamed$xx1[JsonReader.Token.NUMBER.ordinal()] = 2;
        $SwitchMap$unnamed$xx1[JsonReader.Token.BEGIN_OBJECT.ordinal()] = 3;
        $SwitchMap$unnamed$xx1[JsonReader.Token.BEGIN_ARRAY.ordinal()] = 4;
        $SwitchMap$unnamed$xx1[JsonReader.Token.BOOLEAN.ordinal()] = 5;
    }

    private mm() {
    }
}
