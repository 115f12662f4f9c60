/*
 * material3's TextFieldDefaults sizes ErrorMessageContent reads: MIN_HEIGHT, a text field's
 * minimum height in dp.
 */
package unnamed;

public final class FieldDimensions {
    public static final float MIN_HEIGHT = 56f;

    private FieldDimensions() {
    }
}
