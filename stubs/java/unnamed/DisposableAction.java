/*
 * Stand-in for the dispose step of a Compose UI dialog's DisposableEffect (kind 2): the dialog
 * is dismissed and its content's composition disposed.
 */
package unnamed;

public final class DisposableAction implements Action {
    public final DialogLayout dialog;
    public final int kind;

    public DisposableAction(DialogLayout dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.dismiss();
        dialog.disposeComposition();
    }
}
