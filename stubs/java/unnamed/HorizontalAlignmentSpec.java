/*
 * A name the decompiled files give Alignment.Horizontal (ChatComposerContent's Start). LayoutAlignment
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface HorizontalAlignmentSpec {
}
