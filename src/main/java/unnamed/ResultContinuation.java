/*
 * A continuation that stores a resumed result and runs owner.run again with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public final ResultOwner owner;
    public int label;
    public Object result;

    public ResultContinuation(ResultOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so owner.run can read both from
        // this continuation on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
