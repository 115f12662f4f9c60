/*
 * Holds one AI request waiting to be sent: the prompt text, an optional photo, the study role and
 * the language. It compares and hashes by all four values. The constructor insists that role and
 * language are non-null. equals and hashCode call promptText's own methods, so they also expect a
 * non-null prompt.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PendingAiRequest {
    public final String promptText;
    public final Bitmap attachedPhoto;
    public final StudyMode role;
    public final Language language;

    public PendingAiRequest(String promptText, Bitmap attachedPhoto, StudyMode role, Language language) {
        role.getClass();
        language.getClass();
        this.promptText = promptText;
        this.attachedPhoto = attachedPhoto;
        this.role = role;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingAiRequest) {
                PendingAiRequest that = (PendingAiRequest) other;
                // Enum values are compared by identity. The bitmap goes through
                // ObjectUtils.areEqual because it may be null on either side.
                if (this.promptText.equals(that.promptText) && ObjectUtils.areEqual(this.attachedPhoto, that.attachedPhoto) && this.role == that.role && this.language == that.language) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: ((prompt*31 + photo)*31 + role)*31 + language. A
        // missing photo counts as 0.
        int h = this.promptText.hashCode() * 31;
        Bitmap bitmap = this.attachedPhoto;
        int h1 = (h + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        int h2 = (this.role.hashCode() + h1) * 31;
        return this.language.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "PendingAiRequest(promptText=" + this.promptText + ", attachedPhoto=" + this.attachedPhoto + ", role=" + this.role + ", language=" + this.language + ")";
    }
}
