/*
 * Stand-in for Moshi's JsonReader as the copied adapter methods (MethodAdapter) pass it on to a
 * reflected @FromJson method; nothing is called on it here.
 */
package unnamed;

public interface ReadContext {
}
