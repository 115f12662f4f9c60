/*
 * A name the decompiled files give MutableInteractionSource (BottomNavContent); the stand-in
 * MutableInteractionSource implements it.
 */
package unnamed;

public interface TapInteractionSource {
}
