/*
 * A name the decompiled files give kotlin's listOf(vararg). Part of the stdlib stand-ins.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public interface ObjectUtils2 {
    static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
