/*
 * A name the decompiled files give TextFieldColors (ChatComposerContent). FieldColors implements
 * it. Part of the renderer stand-in.
 */
package unnamed;

public interface TextFieldColorSet {
}
