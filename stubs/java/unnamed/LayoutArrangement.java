/*
 * Stand-in for Compose's Arrangement values (Top, Start, Center, SpaceBetween, spacedBy(n), ...):
 * kept by name and spacing, never applied. Alias names of the arrangement types are interfaces
 * this class implements. Part of the renderer stand-in.
 */
package unnamed;

public class LayoutArrangement implements VerticalArrangement, HorizontalArrangement, wh, vh, v35, ArrangementValue, App, ArrangementFactory, AlignmentType, RowArrangement, ColumnArrangement, SpacingArrangement, SpaceBetweenArrangement, CenterArrangement, HorizontalAlignment {
    public static final LayoutArrangement TOP = new LayoutArrangement("Top", 0f);
    public static final LayoutArrangement START = new LayoutArrangement("Start", 0f);
    public static final LayoutArrangement CENTER = new LayoutArrangement("Center", 0f);
    public static final LayoutArrangement SPACE_AROUND = new LayoutArrangement("SpaceAround", 0f);
    public static final LayoutArrangement SPACE_BETWEEN = new LayoutArrangement("SpaceBetween", 0f);
    public static final LayoutArrangement SPACE_EVENLY = new LayoutArrangement("SpaceEvenly", 0f);
    public static final LayoutArrangement BOTTOM = new LayoutArrangement("Bottom", 0f);
    public static final LayoutArrangement END = new LayoutArrangement("End", 0f);

    public final String name;
    public final float spacing;

    public LayoutArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
