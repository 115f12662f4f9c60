/* A name the decompiled files give Arrangement.Vertical (see LayoutArrangement). Part of the renderer stand-in. */
package unnamed;

public interface ColumnArrangement {
}
