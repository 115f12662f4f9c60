/*
 * A name the decompiled files give Compose's LayoutDirection (LayoutDirection implements it).
 */
package unnamed;

public interface ContentDirection extends WritingDirection {
}
