/*
 * Stand-in for Compose runtime's changelist Operation: a recorded change with a number of int and
 * object arguments that, executed, acts on the applier, the slot writer and the remember tracker.
 * The renderer stand-in (see Composer) applies changes as it composes and records none; this is
 * the type the copied operations extend.
 */
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    /** Operation(ints, objects) with its defaults mask (bit 0: ints left at 0). */
    public ChangeOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriterState slotWriter, RememberTracker rememberTracker);

    /** The name of object argument i, for printing. */
    public String parameterName(int i) {
        return "object" + i;
    }
}
