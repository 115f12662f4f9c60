/*
 * A holder name the decompiled files give several unrelated helpers; here the filter sheet's
 * dropdown and price field, which are the app's own (FilterFields), and icons known by name.
 */
package unnamed;

import java.util.List;

public interface ActivityComponent {
    static void filterDropdown(String title, String selectedText, List options, zd1 onSelect, String tag, Object modifier, boolean flagged,
            boolean active, Composer composer, int changed, int defaults) {
        FilterFields.filterDropdown(title, selectedText, options, onSelect, tag, modifier, flagged, active, composer);
    }

    static void priceField(String value, String placeholder, zd1 onValueChange, String tag, Object modifier, Composer composer, int changed) {
        FilterFields.priceField(value, placeholder, onValueChange, tag, modifier, composer);
    }

    /** The edit icon of the small action buttons (known by name only). */
    static ImageVector editIcon() {
        return ImageVector.named("Outlined.Edit");
    }

    /** The wizard's error, notice and camera icons (known by name only). */
    static ImageVector errorIcon() {
        return ImageVector.named("Rounded.ErrorOutline");
    }

    static ImageVector noticeIcon() {
        return ImageVector.named("Rounded.Info");
    }

    static ImageVector getCameraIcon() {
        return ImageVector.named("Rounded.PhotoCamera");
    }
}
