/*
 * A name the decompiled files give material3's ButtonColors (SchemeButtonColors implements it).
 * Part of the renderer stand-in.
 */
package unnamed;

public interface ButtonColorsValue {
}
