/*
 * A sample photo's remove button in the wanted form (ListingWizardLambda, kind 3), which the first
 * commit calls but holds no body for; written from its call: hands the photo's index to the listener.
 */
package unnamed;

public final class RemovePhotoLambda implements ClickAction {
    public final int index;
    public final int kind;
    public final ValueCallback onRemove;

    public RemovePhotoLambda(int index, int kind, ValueCallback onRemove) {
        this.index = index;
        this.kind = kind;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
