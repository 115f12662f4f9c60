/*
 * Compose UI's AndroidComposeView under a second obfuscated name (View2 is the first), as
 * SwitchedComposable hands it to ProvideCommonCompositionLocals (uc0.a). It is the composition's
 * Owner (f03). Part of the renderer stand-in (see Composer).
 */
package unnamed;

import android.content.Context;

public abstract class j8 extends View2 implements f03 {
    public j8(Context context) {
        super(context);
    }
}
