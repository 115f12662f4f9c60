/*
 * The update dialog's progress value for the determinate indicator (UpdateDialogContent): a
 * () -> Float over the captured download progress.
 */
package unnamed;

public final class ProgressLambda implements ClickAction {
    public final Float progress;
    public final int kind;

    public ProgressLambda(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
