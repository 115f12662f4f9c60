/*
 * material3's outlined text field constants ErrorMessageContent reads: LABEL_OFFSET, the top
 * padding (in sp) left above the field for its label (OutlinedTextFieldTopPadding).
 */
package unnamed;

public final class FieldDefaults {
    public static final float LABEL_OFFSET = 8f;

    private FieldDefaults() {
    }
}
