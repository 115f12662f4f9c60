/*
 * A name the decompiled files give Compose's LayoutDirection; LayoutDirection (the enum)
 * implements it, and Ltr/Rtl name its two values. Part of the renderer stand-in.
 */
package unnamed;

public interface WritingDirection {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
