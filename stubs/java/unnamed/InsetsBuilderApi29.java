/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: builds through the platform's
 * WindowInsets.Builder.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder = new WindowInsets.Builder();

    @Override
    public InsetsSnapshot build() {
        return new InsetsSnapshot(platformBuilder.build());
    }
}
