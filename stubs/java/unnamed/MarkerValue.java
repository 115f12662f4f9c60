/*
 * Stand-in for a marker value a semantics block stores under a key (the key's presence is what
 * counts; StateObserver).
 */
package unnamed;

public class MarkerValue {
}
