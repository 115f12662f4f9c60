/*
 * A holder name the decompiled files give several library helpers and icon caches: material3's
 * Button (c) and OutlinedButton (i), as Buttons draws them; addAPhotoIcon is the Outlined.AddAPhoto
 * icon, built once by ComposeContentLambda4. Part of the renderer stand-in (see Material).
 */
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon addAPhotoIcon;
    /** The home search bar's clear button content: the inbox's clear-search slot (Rounded.Close). */
    public static final ua0 clearIcon = InboxSingletons.clearIcon;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) as the offline banner calls it (elevation, border omitted). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The serializers module a serializer lookup starts from (ScreenSectionRenderer cases 27 and 28): the empty module. */
    public static final Object defaultKey = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
}
