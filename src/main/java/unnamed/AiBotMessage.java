/*
 * Holds one chat message, from the user or the bot, with optional image and a flag for text still
 * being streamed. It has value equality over all five fields. Two helpers build instances from bit
 * masks.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AiBotMessage {
    public final String id;
    public final boolean isUser;
    public final String text;
    public final Bitmap attachedBitmap;
    public final boolean isStreaming;

    /**
     * Bit 8 of mask drops the bitmap. Bit 16 decides streaming: unset gives true, set gives false.
     * For example, mask 24 gives a null bitmap with isStreaming false, and mask 0 keeps the bitmap
     * with isStreaming true.
     */
    public AiBotMessage(String id, boolean isUser, String text, Bitmap attachedBitmap, int mask) {
        this(id, isUser, text, (mask & 8) != 0 ? null : attachedBitmap, (mask & 16) == 0);
    }

    /**
     * Keeps id, sender and bitmap from message and always takes the new text. If mask has bit 16
     * set, the old streaming flag is kept; otherwise streaming is used. Both id and text must be
     * non-null.
     */
    public static AiBotMessage copy(AiBotMessage message, String text, boolean streaming, int mask) {
        String id = message.id;
        boolean isUser = message.isUser;
        Bitmap attachedBitmap = message.attachedBitmap;
        boolean isStreaming = (mask & 16) != 0 ? message.isStreaming : streaming;
        id.getClass();
        text.getClass();
        return new AiBotMessage(id, isUser, text, attachedBitmap, isStreaming);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AiBotMessage) {
                AiBotMessage that = (AiBotMessage) other;
                if (ObjectUtils.areEqual(this.id, that.id) && this.isUser == that.isUser && ObjectUtils.areEqual(this.text, that.text) && ObjectUtils.areEqual(this.attachedBitmap, that.attachedBitmap) && this.isStreaming == that.isStreaming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, isUser and text with multiplier 31 through HashCodes, then adds the bitmap (0
        // if absent) and the streaming flag the same way.
        int h = HashCodes.hashString(HashCodes.hashBoolean(this.id.hashCode() * 31, 31, this.isUser), 31, this.text);
        Bitmap bitmap = this.attachedBitmap;
        int i = (h + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        return Boolean.hashCode(this.isStreaming) + i;
    }

    @Override
    public final String toString() {
        return "AiBotMessage(id=" + this.id + ", isUser=" + this.isUser + ", text=" + this.text + ", attachedBitmap=" + this.attachedBitmap + ", isStreaming=" + this.isStreaming + ")";
    }

    public AiBotMessage(String id, boolean isUser, String text, Bitmap attachedBitmap, boolean isStreaming) {
        this.id = id;
        this.isUser = isUser;
        this.text = text;
        this.attachedBitmap = attachedBitmap;
        this.isStreaming = isStreaming;
    }
}
