/*
 * A holder name the decompiled files give material icon getters and small UI helpers. Icons are
 * known by name only (their path data is not in the first commit; nothing is drawn). Part of the
 * renderer stand-in.
 */
package unnamed;

public interface ApiErrorBase {
    /** The icon after the listing wizard's "Next Step" label. */
    static ImageVector nextStepIcon() {
        return ImageVector.named("Rounded.ArrowForward");
    }

    /** The delete icon of the small action buttons. */
    static ImageVector deleteIcon() {
        return ImageVector.named("Outlined.Delete");
    }
}
