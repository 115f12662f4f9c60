/*
 * Stand-in for foundation's FlowRowOverflow: what a flow row does with items past its lines
 * (type: "Clip", "Visible", "ExpandIndicator", ...), kept as a value.
 */
package unnamed;

public final class FlowOverflow {
    public static final FlowOverflow Clip = new FlowOverflow("Clip");
    public static final FlowOverflow Visible = new FlowOverflow("Visible");

    public final String type;

    public FlowOverflow(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "FlowRowOverflow(" + type + ")";
    }
}
