/*
 * A name the decompiled files give PopupPositionProvider (where a popup sits against its anchor).
 * Nothing is laid out in the renderer stand-in, so no member is called.
 */
package unnamed;

public interface AnchorPositioner {
}
