/*
 * Stand-in for Compose UI's MeasureScope under its obfuscated name: x is layout(width, height,
 * alignmentLines, placementBlock), whose values the result keeps (see SizedLayoutResult).
 */
package unnamed;

import java.util.Map;

public interface bm2 extends MeasureLayoutDirection {
    default am2 x(int width, int height, Map alignmentLines, Object placementBlock) {
        return new SizedLayoutResult(width, height, alignmentLines, placementBlock);
    }
}
