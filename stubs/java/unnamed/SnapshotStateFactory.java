/*
 * One of StateFactories' shared factories: the transform (base) it was made around and its kind,
 * kept.
 */
package unnamed;

public class SnapshotStateFactory implements StateFactory {
    public final Object base;
    public final int kind;

    public SnapshotStateFactory(Object base) {
        this(base, 0);
    }

    public SnapshotStateFactory(Object base, int kind) {
        this.base = base;
        this.kind = kind;
    }
}
