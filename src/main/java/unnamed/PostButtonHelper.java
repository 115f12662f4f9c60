/*
 * The Wanted form's composable singletons that WantedRequestScreen reads: BACK_CONTENT, the back
 * button's content, the back arrow icon described "Back". Not in the first commit; written from
 * its one use.
 */
package unnamed;

import kotlin.Unit;

public final class PostButtonHelper {
    private PostButtonHelper() {
    }

    public static final TwoArgFunction BACK_CONTENT = (composer, changed) -> {
        UiPrimitives.icon(ObjectUtils.backIcon(), "Back", null, AppColors.textPrimary(), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };
}
