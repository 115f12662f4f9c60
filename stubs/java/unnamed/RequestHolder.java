/*
 * A name the decompiled files give material3's SnackbarData (the message a SnackbarHost shows and
 * its actions). Part of the renderer stand-in.
 */
package unnamed;

public interface RequestHolder {
    /** The snackbar's message text. */
    String getMessage();
}
