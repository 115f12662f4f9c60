/*
 * A holder name the decompiled files give the cache of a material icon built on first use
 * (ListingFormContent's Outlined.Settings). Part of the renderer stand-in.
 */
package unnamed;

public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    public static fp1 icon;
}
