/*
 * A name the decompiled files give PathBuilder (BottomNavContent). Part of the renderer stand-in.
 */
package unnamed;

public class VectorPathBuilder extends PathSpec {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
