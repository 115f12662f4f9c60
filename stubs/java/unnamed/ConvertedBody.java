/*
 * Stand-in for kotlin-reflect's TypeProjection as the copied type classes name it: a projection
 * kind (kind(); getKind() under the copies' other name: 1 invariant, 2 in, 3 out/star), its type
 * (descriptor(); getType()), whether it is a star (isReady is false for one), and refine
 * (transform).
 */
package unnamed;

public abstract class ConvertedBody {
    public abstract int kind();

    public abstract AbstractTypeDescriptor descriptor();

    public abstract boolean isReady();

    public abstract ConvertedBody transform(Visitor visitor);

    public final int getKind() {
        return kind();
    }

    public final AbstractTypeDescriptor getType() {
        return descriptor();
    }
}
