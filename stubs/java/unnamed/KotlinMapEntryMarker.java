/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker as the copy tests map entries against it (a read-only Kotlin entry). */
package unnamed;

public interface KotlinMapEntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
