/* Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry as the copy tests map entries against it (a mutable Kotlin entry). */
package unnamed;

public interface KotlinMutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
