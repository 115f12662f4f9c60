/*
 * Stand-in for the Play services creators under a second copied name (ParcelableWrapper, hd0):
 * joined to ParcelCreator, which reads each kind's fields.
 */
package unnamed;

public final class IndexedCreator extends ParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
