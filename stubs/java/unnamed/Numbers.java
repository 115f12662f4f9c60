/*
 * A holder name the decompiled files give kotlin.text's String.toIntOrNull (SectionContent).
 */
package unnamed;

public interface Numbers {
    static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
