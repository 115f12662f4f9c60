/*
 * Compose's OffsetMapping as the cursor draw uses it: an offset in the text to one in the shown
 * (transformed) text.
 */
package unnamed;

public interface OffsetMapper {
    int map(int offset);
}
