/*
 * The sections DonationFormContent shows (the first commit calls them as PreviewComposablesKt's and
 * BusinessFormKt's but holds no bodies): written from the calls, each a column of its values, a text
 * field for each value handed with its change callback, a switch for each flag with its callback and
 * a button for each click callback. Labels are the plain names of the values.
 */
package unnamed;

final class DonationFormSections {
    private DonationFormSections() {
    }

    /** The section's parts, in order: a String/number shows as text, a Field as a field, a Click as a button. */
    static void section(String name, Composer composer, Object... parts) {
        composer.startReplaceableGroup(name.hashCode());
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), EmptyModifier.INSTANCE,
                (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    for (Object part : parts) {
                        inner.startReplaceableGroup(part instanceof Field ? 1 : part instanceof Click ? 2 : part instanceof Flag ? 3 : 0);
                        if (part instanceof Field) {
                            Field f = (Field) part;
                            Material.textField("OutlinedTextField", f.value == null ? "" : f.value, f.onChange, null, true,
                                    PreviewComposablesKt.text(f.label), null, null, null, null, null, null, false, inner);
                        } else if (part instanceof Flag) {
                            Flag f = (Flag) part;
                            PreviewComposablesKt.text(f.label).invoke(inner, 0);
                            Material.toggle("Switch", f.checked, f.onChange, null, true, inner);
                        } else if (part instanceof Click) {
                            Click b = (Click) part;
                            Material.button("TextButton", b.onClick, null, true, null, null, null, null, PreviewComposablesKt.text(b.label), inner);
                        } else if (part != null && !(part instanceof String && ((String) part).isEmpty())) {
                            PreviewComposablesKt.text(part instanceof LocalizedOption ? ((LocalizedOption) part).label(Language.ENGLISH)
                                    : String.valueOf(part)).invoke(inner, 0);
                        }
                        inner.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    static final class Field {
        final String label;
        final Object value;
        final Object onChange;

        Field(String label, Object value, Object onChange) {
            this.label = label;
            this.value = value;
            this.onChange = onChange;
        }
    }

    static final class Flag {
        final String label;
        final boolean checked;
        final Object onChange;

        Flag(String label, boolean checked, Object onChange) {
            this.label = label;
            this.checked = checked;
            this.onChange = onChange;
        }
    }

    static final class Click {
        final String label;
        final Object onClick;

        Click(String label, Object onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    static Field field(String label, Object value, Object onChange) {
        return new Field(label, value, onChange);
    }

    static Flag flag(String label, boolean checked, Object onChange) {
        return new Flag(label, checked, onChange);
    }

    static Click click(String label, Object onClick) {
        return onClick == null ? null : new Click(label, onClick);
    }
}
