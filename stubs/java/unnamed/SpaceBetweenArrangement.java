/*
 * A name the decompiled files give Arrangement.SpaceBetween's type; LayoutArrangement implements it.
 * Part of the renderer stand-in.
 */
package unnamed;

public interface SpaceBetweenArrangement extends HorizontalArrangement {
}
