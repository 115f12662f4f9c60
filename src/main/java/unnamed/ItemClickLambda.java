/*
 * A click on one item of a row of choices; kind tells the callers apart. Kind 0: an AI helper
 * role chip, selecting that role (StudyHelperViewModel.selectMode).
 */
package unnamed;

public final class ItemClickLambda implements ClickAction {
    private final int kind;
    private final Object target;
    private final Object item;

    public ItemClickLambda(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((StudyHelperViewModel) target).selectMode((StudyMode) item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ItemClickLambda kind " + kind);
        }
    }
}
