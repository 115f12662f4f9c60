/*
 * A name the decompiled files give RoundedCornerShape / Shape; UiShape implements it. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface RoundedShape {
}
