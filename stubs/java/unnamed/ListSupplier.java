/*
 * Stand-in for a copied kind-switched lambda that hands back a list it captured (kind 1: a
 * captured type constructor's supertypes, TypeApproximator).
 */
package unnamed;

import java.util.List;

public final class ListSupplier extends Lambda implements ClickAction {
    public final int kind;
    public final List list;

    public ListSupplier(int kind, List list) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
