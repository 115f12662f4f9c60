/*
 * Stand-in for kotlinx.collections.immutable's ImmutableSet (not served as a dependency here):
 * a read-only set. EntrySetView implements it; no member beyond Set's is called.
 */
package unnamed;

public interface ImmutableSetView extends java.util.Set {
}
