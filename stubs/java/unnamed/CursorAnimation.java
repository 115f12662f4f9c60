/*
 * foundation's cursor blink animation as the cursor draw reads it: the cursor's current alpha.
 */
package unnamed;

public class CursorAnimation {
    public Float alpha = 1f;
}
