/*
 * StateFactories' factory when snapshots are off: the transform (base) and its kind, kept.
 */
package unnamed;

public class DefaultStateFactory implements StateFactory {
    public final Object base;
    public final int kind;

    public DefaultStateFactory(Object base, int kind) {
        this.base = base;
        this.kind = kind;
    }
}
