/*
 * A name the decompiled files give the holder of Alignment values, read under the field names
 * each caller uses. Part of the renderer stand-in (see LayoutAlignment).
 */
package unnamed;

public interface Alignments {
    /** BottomNavContent: the bar's column, the row of tabs, the Post entry and its icon box. */
    LayoutAlignment navColumnAlignment = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment navRowAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment postColumnAlignment = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment postBoxAlignment = LayoutAlignment.CENTER;
}
