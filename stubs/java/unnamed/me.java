/*
 * Stand-in for kotlin-reflect's KotlinTypeMarker under its obfuscated name (the copied
 * AbstractTypeDescriptor implements it); a marker.
 */
package unnamed;

public interface me {
}
