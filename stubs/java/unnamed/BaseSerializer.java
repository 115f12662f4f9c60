/*
 * Stand-in for kotlinx.serialization's DeserializationStrategy as the copied ObjectSerializer
 * (KSerializer) extends it; a marker, as its members are called on no copy in the build.
 */
package unnamed;

public interface BaseSerializer {
}
