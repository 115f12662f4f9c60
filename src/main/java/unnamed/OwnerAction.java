/*
 * Zero-argument click action on an OwnerNode; kind 0 refreshes the owner, and any other kind
 * invalidates it.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerAction extends Lambda implements ClickAction {
    public final int kind;
    public final OwnerNode owner;

    public OwnerAction(OwnerNode ownerNode, int i) {
        super(0);
        this.kind = i;
        this.owner = ownerNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.refresh();
                return Unit.INSTANCE;
            default:
                OwnerNode ownerNode = this.owner;
                // Invalidation happens only while the owner's node is attached; otherwise the
                // click does nothing.
                if (ownerNode.node.isAttached) {
                    MathUtilsKt.invalidate(ownerNode);
                }
                return Unit.INSTANCE;
        }
    }
}
