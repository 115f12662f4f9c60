/*
 * Stand-in for Moshi's JsonWriter as the copied adapter methods (MethodAdapter) pass it on to a
 * reflected @ToJson method; nothing is called on it here.
 */
package unnamed;

public interface WriteContext {
}
