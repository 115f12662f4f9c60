/*
 * The block DonationFormContent shows above each section while its visibility flag is set (both
 * kinds pass almost every state holder, list and string of the form). The first commit holds no
 * body for it and nothing in its call says which of those forty captures it shows, so it keeps
 * them and emits nothing of its own.
 */
package unnamed;

public final class ContentBodyLambda implements TwoArgFunction {
    public final Object[] captured;

    public ContentBodyLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
