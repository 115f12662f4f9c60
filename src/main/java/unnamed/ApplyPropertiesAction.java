/*
 * Click action that forwards fixed settings to PropertyHost.applyProperties when invoked. It
 * passes a layout tied to the source's current index.
 */
package unnamed;

public final class ApplyPropertiesAction extends BaseLambda implements ClickAction {

    public final long timeoutMillis;

    public final boolean forward;

    public final boolean animate;

    public final ModifierNodeBase baseLayout;

    public final PropertyHost host;
    public final PropertySource source;

    public final PropertyPolicy policy;

    public ApplyPropertiesAction(PropertyHost host, ModifierNodeBase baseLayout, PropertySource source, long timeoutMillis, PropertyPolicy policy, boolean forward, boolean animate) {
        super(0);
        this.host = host;
        this.baseLayout = baseLayout;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.policy = policy;
        this.forward = forward;
        this.animate = animate;
    }

    @Override
    public final Object invoke() {

        // The index is read on every invoke, not at construction, so each click uses the source's
        // position at that moment.
        int i = source.currentIndex();

        ModifierNodeBase modifier = ModifierUtils.withIndex(this.baseLayout, i);

        boolean forwardFlag = this.forward;

        boolean animateFlag = this.animate;

        // The host receives the per-index modifier together with the source, timeout, policy and
        // both flags exactly as they were given to the constructor.
        this.host.applyProperties(modifier, this.source, this.timeoutMillis, this.policy, forwardFlag, animateFlag);

        return UnitValue.INSTANCE;
    }
}
