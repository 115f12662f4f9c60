/*
 * A holder name the decompiled files give the row/column Constraints factory: a horizontal
 * line's main axis is the width, its cross axis the height (packed as Constraints does: max
 * width high, max height low).
 */
package unnamed;

public interface ConstraintsFactory {
    static long create(int mainMin, int crossMin, int mainMax, boolean isPrioritizing) {
        return ((long) mainMax << 32) | (Integer.MAX_VALUE & 0xffffffffL);
    }
}
