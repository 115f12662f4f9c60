/*
 * Returns a CharSequence for any non-null object, throwing on null.
 */
package unnamed;

import java.util.Objects;

public final class CharSequences {

    public static final CharSequence asCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
