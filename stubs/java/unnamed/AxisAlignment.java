/*
 * Stand-in for Compose's CrossAxisAlignment as RowColumnParentData holds it: the alignment it
 * applies on the cross axis.
 */
package unnamed;

public class AxisAlignment {
    public final Object alignment;

    public AxisAlignment(Object alignment) {
        this.alignment = alignment;
    }
}
