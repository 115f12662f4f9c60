/*
 * A name the decompiled files give the holder of Alignment values (SizedContentLambda reads
 * CENTER_START and CENTER). Part of the renderer stand-in (see LayoutAlignment).
 */
package unnamed;

public interface AlignmentHolder {
    LayoutAlignment CENTER_START = LayoutAlignment.CENTER_START;
    LayoutAlignment CENTER = LayoutAlignment.CENTER;
}
