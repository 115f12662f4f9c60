/*
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the marker of a Kotlin read-only
 * collection type implemented in Java) under a copied name.
 */
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
