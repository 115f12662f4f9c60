/*
 * Tests whether a ModeSelection has the same id as the stored target; all three kinds run
 * identical code.
 */
package unnamed;

public final class IdMatchPredicate implements ValueCallback {
    public final int kind;
    public final ModeSelection target;

    public IdMatchPredicate(ModeSelection namedOption, int i) {
        this.kind = i;
        this.target = namedOption;
    }

    @Override
    public final Object invoke(Object obj) {
        ModeSelection option = (ModeSelection) obj;
        boolean equals;
        switch (this.kind) {
            case 0:
                option.getClass();
                // A null target compares the id with null, which is false under the equals
                // contract. A null option throws through getClass.
                equals = option.id.equals(this.target != null ? this.target.id : null);
                break;
            case 1:
                option.getClass();
                equals = option.id.equals(this.target != null ? this.target.id : null);
                break;
            default:
                option.getClass();
                equals = option.id.equals(this.target != null ? this.target.id : null);
                break;
        }
        return equals;
    }
}
