/*
 * A custom spec's card in the Wanted spec form (ComposeWantedForm's mode 0 puts one per custom
 * spec; its body is not in the first commit): the spec's name and value, and a remove button that
 * hands the card's position to the form's callback (as the form's comment says the callback gets
 * it). The kind is kept as passed.
 */
package unnamed;

public final class CustomSpecCard implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;
    public final String value;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final int index;
    public final int kind;

    public CustomSpecCard(String name, String value, kotlin.jvm.functions.Function1 onRemove, int index, int kind) {
        this.name = name;
        this.value = value;
        this.onRemove = onRemove;
        this.index = index;
        this.kind = kind;
    }

    /** The card surface's content: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiPrimitives.emit(c, LayoutPolicies.row(LayoutArrangement.SPACE_BETWEEN, LayoutAlignment.CENTER_VERTICALLY),
                Modifiers.testTag(EmptyModifier.INSTANCE, "wanted_custom_spec_" + index), (TwoArgFunction) (inner, ch) -> {
                    Composer k = (Composer) inner;
                    UiPrimitives.text(name + ": " + value, null, ColorPalette.textPrimary, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, true,
                            2, 1, null, k, 0, 0, 0);
                    Material.iconButton((ClickAction) () -> {
                        onRemove.invoke(index);
                        return kotlin.Unit.INSTANCE;
                    }, Modifiers.testTag(EmptyModifier.INSTANCE, "wanted_custom_spec_remove_" + index), true, ChatSheetParts.removeButtonContent, k);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
