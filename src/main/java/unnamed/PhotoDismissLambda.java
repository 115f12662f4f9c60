/* The AI sheet's photo preview close button: drops the attached photo. */
package unnamed;

public final class PhotoDismissLambda implements ClickAction {
    private final MutableValue photo;
    private final int kind;

    public PhotoDismissLambda(MutableValue photo, int kind) {
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        photo.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
