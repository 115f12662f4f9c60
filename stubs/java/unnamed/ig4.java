/*
 * Stand-in for foundation's TextFieldScrollerPosition under its obfuscated name: the horizontal
 * scroll offset of a single-line text field (offset, in pixels).
 */
package unnamed;

public class ig4 {
    public float offset;
}
