/*
 * A name the decompiled files give foundation's BringIntoViewRequester (SectionContent's price
 * column). Nothing scrolls in the renderer stand-in, so no member is called on it.
 */
package unnamed;

public interface DismissCallback {
}
