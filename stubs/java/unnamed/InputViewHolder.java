/*
 * The holder of a text input's View (CaseSupplier case 5 builds a BaseInputConnection on it).
 */
package unnamed;

import android.view.View;

public class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
