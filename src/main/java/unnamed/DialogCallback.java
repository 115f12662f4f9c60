/*
 * One callback class serves two roles over the same dialog host, chosen by mode.
 */
package unnamed;

import kotlin.Unit;

public final class DialogCallback extends Lambda implements ValueCallback {
    public final int mode;
    public final DialogHost this_bind;

    public DialogCallback(DialogHost alertDialog, int mode) {
        super(1);
        this.mode = mode;
        this.this_bind = alertDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            // Mode 0 shows the dialog at once and returns a DisposableAction with code 2, bound to
            // the same dialog.
            case 0: {
                EffectScope scope = (EffectScope) arg;
                this.this_bind.show();
                return new DisposableAction(this.this_bind, 2);
            }
            // Any other mode handles a back event. The dialog's onDismiss runs only when its
            // properties mark it dismissible; otherwise the event is ignored.
            default: {
                BackEvent event = (BackEvent) arg;
                DialogHost dialog = this.this_bind;
                if (dialog.properties.dismissible) {
                    dialog.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
