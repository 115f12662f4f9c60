/*
 * Gives two shared magnifier factories told apart by variant. Variant 0 reports itself disabled,
 * and any other variant reports enabled.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierFactoryBase {
    public static final MagnifierFactory Disabled = new MagnifierFactory(0);
    public static final MagnifierFactory Enabled = new MagnifierFactory(1);
    public final int variant;

    public MagnifierFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final MagnifierHandle create(View view, Density density) {
        switch (this.variant) {
            case 0:
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new NewMagnifierWrapper(new Magnifier(view));
        }
    }
}
