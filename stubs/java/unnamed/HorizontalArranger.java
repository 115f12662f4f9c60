/*
 * A name the decompiled files give Compose's Arrangement.Horizontal (HorizontalArrangement, which
 * LayoutArrangement implements, extends it). Part of the renderer stand-in.
 */
package unnamed;

public interface HorizontalArranger {
}
