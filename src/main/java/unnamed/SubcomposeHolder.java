/*
 * Pairs a SlotPolicy with three HolderCallback objects, each given this holder and its own index.
 * An AttachedState, set from outside through the public field, is read back by
 * requireSubcomposeState.
 */
package unnamed;

public final class SubcomposeHolder {

    public final SlotPolicy layoutState;
    public final HolderCallback startSlot;
    public final HolderCallback endSlot;
    public final HolderCallback middleSlot;
    public AttachedState state;

    public SubcomposeHolder(SlotPolicy layoutState) {
        this.layoutState = layoutState;
        // The indices do not follow field order: start uses 2, end uses 0 and middle uses 1.
        startSlot = new HolderCallback(this, 2);
        endSlot = new HolderCallback(this, 0);
        middleSlot = new HolderCallback(this, 1);
    }

    /**
     * Returns the attached state if there is one. Otherwise it reports through
     * Logger.reportFailure and, if that returns, yields null, so state must be assigned before
     * this is called.
     */
    public final AttachedState requireSubcomposeState() {
        AttachedState state = this.state;
        if (state != null) {
            return state;
        }
        Logger.reportFailure("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
