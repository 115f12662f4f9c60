/*
 * Change operation that, when executed, calls the stored block with the applier's current node and
 * the stored value, taken from object arguments 0 and 1.
 */
package unnamed;

public final class BlockCallNode extends ChangeOperation {
    public static final BlockCallNode INSTANCE = new BlockCallNode(0, 2, 1);

    public BlockCallNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriterState slotWriter, RememberTracker rememberTracker) {
        Object value = args.getObject(0);
        ((SuspendFunction2) args.getObject(1)).invoke(applier.currentNode(), value);
    }

    @Override // unnamed.ChangeOperation
    public final String parameterName(int i) {
        if (i == 0) {
            return "value";
        }
        if (i == 1) {
            return "block";
        }
        // Indices other than 0 and 1 fall back to the base naming.
        return super.parameterName(i);
    }
}
