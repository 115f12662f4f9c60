/* The AI sheet's photo button: opens the image picker through the launcher. */
package unnamed;

public final class PickPhotoLambda implements ClickAction {
    private final LauncherForwarder launcher;
    private final int kind;

    public PickPhotoLambda(LauncherForwarder launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
