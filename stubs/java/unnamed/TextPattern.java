/*
 * Stand-in for kotlin.text.Regex as the decompiled files use it (built from a pattern, replace
 * with a function of each match): it holds a real Regex and hands on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    @SuppressWarnings("unchecked")
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
