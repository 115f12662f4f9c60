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
    /** The other screens' names. */
    LayoutAlignment ALIGN_CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment ALIGN_START = LayoutAlignment.START;
    LayoutAlignment ALIGN_TOP = LayoutAlignment.TOP;
    LayoutAlignment BOX_DEFAULT = LayoutAlignment.TOP_START;
    LayoutAlignment CENTER = LayoutAlignment.CENTER;
    LayoutAlignment CENTER_HORIZONTALLY = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment CORNER = LayoutAlignment.BOTTOM_END;
    LayoutAlignment START = LayoutAlignment.START;
    LayoutAlignment TOP = LayoutAlignment.TOP;
    LayoutAlignment TOP_START = LayoutAlignment.TOP_START;
    LayoutAlignment TOP_VERTICAL = LayoutAlignment.TOP;
    LayoutAlignment center = LayoutAlignment.CENTER;
    LayoutAlignment centerStart = LayoutAlignment.CENTER_START;
    LayoutAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment centeredAlignment = LayoutAlignment.CENTER;
    LayoutAlignment columnAlignment = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment defaultAlignment = LayoutAlignment.TOP_START;
    LayoutAlignment headerRowAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment horizontalStart = LayoutAlignment.START;
    LayoutAlignment photoRowAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment removeButtonAlignment = LayoutAlignment.TOP_END;
    LayoutAlignment sizeBadgeAlignment = LayoutAlignment.BOTTOM_START;
    LayoutAlignment start = LayoutAlignment.START;
    LayoutAlignment top = LayoutAlignment.TOP;
    LayoutAlignment topEnd = LayoutAlignment.TOP_END;
    LayoutAlignment topStart = LayoutAlignment.TOP_START;
}
