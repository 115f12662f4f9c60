/*
 * A holder name the decompiled files give Compose's Alignment values (start, center,
 * centerVertically, centerHorizontally, top). Part of the renderer stand-in (see LayoutAlignment).
 */
package unnamed;

public interface AlignmentDefaults {
    LayoutAlignment start = LayoutAlignment.START;
    LayoutAlignment center = LayoutAlignment.CENTER;
    LayoutAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment centerHorizontally = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment top = LayoutAlignment.TOP;
}
