/*
 * Stand-in for Compose UI's SubcomposeMeasureScope: a measure scope that composes content for a
 * slot id and hands back its measurables (subcompose). The renderer stand-in composes lazy
 * content inline and never measures, so nothing of its own makes one.
 */
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasureLayoutDirection {
    List subcompose(Object slotId, BinaryFunction content);

    @Override
    ContentDirection getLayoutDirection();
}
