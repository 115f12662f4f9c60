/*
 * A holder name the decompiled files give foundation's Arrangement (Start, Center) for rows.
 * Part of the renderer stand-in (see LayoutArrangement).
 */
package unnamed;

public interface Arrangements {
    LayoutArrangement start = LayoutArrangement.START;
    LayoutArrangement center = LayoutArrangement.CENTER;
}
