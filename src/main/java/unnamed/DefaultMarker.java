/*
 * A stateless marker: every DefaultMarker equals every other, null or any other type is unequal,
 * and all instances share one hash derived from the class.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultMarker implements Marker {

    public final boolean equals(Object obj) {
        Marker marker = obj instanceof DefaultMarker ? (DefaultMarker) obj : null;
        if (marker == null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{DefaultMarker.class});
    }
}
