/*
 * kotlinx.collections.immutable's AbstractSet base under its copied name, as EntrySetView extends
 * it: the real kotlin.collections.AbstractSet (size through getSize, read-only).
 */
package unnamed;

public abstract class AbstractSetBase extends kotlin.collections.AbstractSet {
}
