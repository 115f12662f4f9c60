/*
 * A name the decompiled files give PopupProperties (focusable, dismiss on back press / outside
 * click), kept as given by the popup's caller. Part of the renderer stand-in (see DialogLayout).
 */
package unnamed;

public class PopupOptions {
    /** dismissOnBackPress: a back press asks the owner to dismiss (the default). */
    public boolean dismissible = true;
}
