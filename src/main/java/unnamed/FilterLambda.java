/*
 * Wraps a one-argument predicate against a fixed TreeNode. Case 0 asks a NodeFilter whether it
 * accepts the target, and any other index tests whether a candidate node is a direct child of the
 * target. The result is returned as a boxed Boolean.
 */
package unnamed;

public final class FilterLambda extends Lambda implements ValueCallback {
    public final int caseIndex; public final TreeNode target;

    public FilterLambda(TreeNode target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        TreeNode target = this.target;
        switch (caseIndex) {
            case 0: {

                NodeFilter candidate = (NodeFilter) p1;
                candidate.getClass();
                return candidate.accepts(target);
            }
            default: {
                TreeNode candidate = (TreeNode) p1;
                candidate.getClass();
                // The root check runs first, so getParent is never called on a root node. A null
                // candidate throws NullPointerException at getClass.
                return !candidate.isRoot() && candidate.getParent().equals(target);
            }
        }
    }
}
