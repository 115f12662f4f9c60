/*
 * A name the decompiled app-bar title block (ContentLambda4) gives the text style it provides to
 * the title; TextStyle is one. Part of the renderer stand-in.
 */
package unnamed;

public interface ContentModifier extends TextStyling {
}
