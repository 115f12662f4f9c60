/*
 * Stand-in for the three callbacks a Compose SubcomposeLayoutState hands its layout node (which
 * says kind: 2 the root, 0 the composition context, 1 the measure policy), each knowing its
 * holder. The renderer stand-in lays out no subcompose layouts, so nothing calls them.
 */
package unnamed;

public final class HolderCallback {
    public final SubcomposeHolder holder;
    public final int kind;

    public HolderCallback(SubcomposeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
