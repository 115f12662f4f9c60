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

    // fc6: the chat banner's open-product icon (Rounded.OpenInNew), known by name.
    static ImageVector W() {
        return ImageVector.named("Rounded.OpenInNew");
    }
}
