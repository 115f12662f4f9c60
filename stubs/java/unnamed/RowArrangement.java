/* A name the decompiled files give Arrangement.Horizontal (see LayoutArrangement). Part of the renderer stand-in. */
package unnamed;

public interface RowArrangement {
}
