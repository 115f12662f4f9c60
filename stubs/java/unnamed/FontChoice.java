/*
 * A name the decompiled files give Compose's FontFamily; FontFamily implements it. Part of the
 * renderer stand-in (see FontFamily).
 */
package unnamed;

public interface FontChoice {
    /** The label weight (medium), as PublishButtonLabel reads it under this holder name. */
    FontWeight LABEL = FontWeight.LABEL;
}
