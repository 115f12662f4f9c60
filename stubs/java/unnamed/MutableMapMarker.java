/*
 * Kotlin's mutable-map marker under its copied name: the real kotlin.jvm.internal.markers.KMutableMap.
 */
package unnamed;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
