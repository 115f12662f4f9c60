/*
 * A name the decompiled files give material3's TextFieldColors; FieldColors implements it. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface TextFieldColors {
}
