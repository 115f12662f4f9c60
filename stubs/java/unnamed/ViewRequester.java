/*
 * A name the decompiled files give foundation's BringIntoViewRequester (the listing wizard's title
 * field; DismissCallback is its other name). Nothing scrolls in the renderer stand-in.
 */
package unnamed;

public interface ViewRequester extends DismissCallback {
}
