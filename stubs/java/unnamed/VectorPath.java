/*
 * A name the decompiled files give Compose's PathBuilder (ListingFormContent's icon paths); the
 * path steps are PathBuilder's. Part of the renderer stand-in (see PathBuilder).
 */
package unnamed;

public class VectorPath extends PathBuilder {
    public VectorPath() {
    }

    public VectorPath(int unused) {
        super(unused);
    }
}
