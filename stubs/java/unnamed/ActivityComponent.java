/*
 * A holder name the decompiled files give several unrelated helpers; here the filter sheet's
 * dropdown and price field, which are the app's own (FilterFields), and icons known by name. It
 * is also the base name of copied library parts: Retrofit's ParameterHandler (FieldValueWriter
 * writes one parameter into a ParamWriter), so it is an abstract class whose write forms throw
 * unless a subclass gives them.
 */
package unnamed;

import java.util.List;

public abstract class ActivityComponent {
    /** Retrofit's ParameterHandler.apply: writes one call argument into the request being built. */
    public void writeField(ParamWriter paramWriter, Object fieldValue) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no request parameter");
    }

    public static void filterDropdown(String title, String selectedText, List options, zd1 onSelect, String tag, Object modifier, boolean flagged,
            boolean active, Composer composer, int changed, int defaults) {
        FilterFields.filterDropdown(title, selectedText, options, onSelect, tag, modifier, flagged, active, composer);
    }

    public static void priceField(String value, String placeholder, zd1 onValueChange, String tag, Object modifier, Composer composer, int changed) {
        FilterFields.priceField(value, placeholder, onValueChange, tag, modifier, composer);
    }

    /** The edit icon of the small action buttons (known by name only). */
    public static ImageVector editIcon() {
        return ImageVector.named("Outlined.Edit");
    }

    /** The wizard's error, notice and camera icons (known by name only). */
    public static ImageVector errorIcon() {
        return ImageVector.named("Rounded.ErrorOutline");
    }

    public static ImageVector noticeIcon() {
        return ImageVector.named("Rounded.Info");
    }

    public static ImageVector getCameraIcon() {
        return ImageVector.named("Rounded.PhotoCamera");
    }

    /** The profile menu's favourites icon (known by name only). */
    public static ImageVector getFavouritesIcon() {
        return ImageVector.named("Rounded.Favorite");
    }
}
