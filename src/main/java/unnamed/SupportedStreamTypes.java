/*
 * Builds, once, an insertion-ordered set holding the single class reference for InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SupportedStreamTypes {

    public static final Set STREAM_TYPES;

    static {
        kotlin.reflect.KClass[] kClasses = {TypeRegistry.FACTORY.classFor(InputStream.class)};
        // Capacity is sized for exactly one element before the array is copied in.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MessagingUiHelpersKt.calculateInitialCapacity(1));
        ArrayLists.toCollection(kClasses, linkedHashSet);
        STREAM_TYPES = linkedHashSet;
    }
}
