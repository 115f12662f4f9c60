/*
 * Compose's Alignment under its own name: the type (LayoutAlignment implements it) and the
 * companion's values. Part of the renderer stand-in (see LayoutAlignment).
 */
package unnamed;

public interface Alignment extends BiCallback {
    LayoutAlignment CenterVertically = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment End = LayoutAlignment.END;
    LayoutAlignment START = LayoutAlignment.START;
    LayoutAlignment Top = LayoutAlignment.TOP;
    LayoutAlignment TopStart = LayoutAlignment.TOP_START;
    LayoutAlignment centerStart = LayoutAlignment.CENTER_START;
    LayoutAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment start = LayoutAlignment.START;
}
