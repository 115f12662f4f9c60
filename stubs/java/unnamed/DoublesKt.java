/*
 * Stand-in for kotlin.text's StringsKt (StringNumberConversionsJVM) as the decompiled files call
 * it by the name DoublesKt: hands on to the real function.
 */
package unnamed;

public final class DoublesKt {
    private DoublesKt() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
