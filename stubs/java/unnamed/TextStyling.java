/*
 * A name the decompiled Compose copy ColumnContent gives the text style it provides to its
 * content (ContentColorProvider.provide); TextStyle is one. Part of the renderer stand-in.
 */
package unnamed;

public interface TextStyling {
}
