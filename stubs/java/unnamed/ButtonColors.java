/*
 * A name the decompiled files give material3's ButtonColors; fv implements it. Part of the
 * renderer stand-in (see BrowseScreenNames.kt).
 */
package unnamed;

public interface ButtonColors {
}
