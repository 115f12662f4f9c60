/*
 * The detail top bar's favourite button content (ComposeContentLambda's default case; the first
 * commit names it s20 case 3, a name the build's chat bubble restart lambda holds): written from
 * its captured values, the filled heart while the favourite state (else the captured flag) is on,
 * the outlined one otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class FavoriteToggleContent implements SuspendFunction2 {
    public final int caseIndex;
    public final w94 favoriteState;
    public final boolean favorite;

    public FavoriteToggleContent(int caseIndex, w94 favoriteState, boolean favorite) {
        this.caseIndex = caseIndex;
        this.favoriteState = favoriteState;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Object value = favoriteState == null ? null : favoriteState.getValue();
        boolean on = value instanceof Boolean ? (Boolean) value : favorite;
        UiPrimitives.icon(on ? FavoriteIcons.G() : OutlineIcons.u(), null, null, on ? ColorPalette.danger : 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
