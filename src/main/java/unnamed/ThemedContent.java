/*
 * Compose-style lambda that renders content with either enabled or disabled colors. Each call
 * either skips its group, or picks the primary and secondary colors from the palette by enabled.
 * Those colors are passed with content, state, packedValue and shape to
 * ThemeRenderer.renderContent.
 */
package unnamed;

public final class ThemedContent extends LambdaBase implements TwoArgFunction {
    public final ContentLambda content;
    public final TransitionState state;
    public final long packedValue;
    public final ColorPalette colors;
    public final boolean enabled;
    public final OutlineShape shape;

    public ThemedContent(ContentLambda content, TransitionState state, long packedValue, ColorPalette colors,
            boolean enabled, OutlineShape shape) {
        super(2);
        this.content = content;
        this.state = state;
        this.packedValue = packedValue;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composerState = (ComposeContext) obj;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. For example, flags 6 (binary 110) with a skipping composer skip, while flags 7
        // always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composerState.isSkipping()) {
            ColorPalette colors = this.colors;
            boolean enabled = this.enabled;
            long firstColor = enabled ? colors.enabledPrimary : colors.disabledPrimary;
            long secondColor = enabled ? colors.enabledSecondary : colors.disabledSecondary;
            OutlineShape shape = this.shape;
            ThemeRenderer.renderContent(this.content, this.state, this.packedValue, firstColor, secondColor, shape, composerState, 24576);
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
