/*
 * A name the decompiled files give material3 IconButton. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface IconButtons {
    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    static void iconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Material.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The spec form's section title for a category, in the display language. */
    static String formTitle(Category category, Language language) {
        return language == Language.BANGLA ? category.label(language) + " \u09b8\u09cd\u09aa\u09c7\u09b8\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8"
                : category.label(language) + " specifications";
    }
}
