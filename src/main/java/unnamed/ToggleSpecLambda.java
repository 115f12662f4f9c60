/*
 * A spec's option chips (the flow row's content): one chip per option, the current value's chip
 * selected; a click picks that option, or clears the value when the chip was already selected.
 */
package unnamed;

import java.util.List;

public final class ToggleSpecLambda implements kotlin.jvm.functions.Function3 {
    private final List options;
    private final String value;
    private final SuspendFunction2 onSpecChange;
    private final SpecField spec;
    private final int kind;

    public ToggleSpecLambda(List options, String value, SuspendFunction2 onSpecChange, SpecField spec, int kind) {
        this.options = options;
        this.value = value;
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object option : options) {
            boolean selected = option.equals(value);
            Material.chip("FilterChip", selected, (ClickAction) () -> onSpecChange.invoke(spec.key, selected ? "" : option),
                    SpecFormHelpers.text((String) option), null, true, null, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
