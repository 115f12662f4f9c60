/*
 * The filter sheet's dropdown and price field (FilterSheetContent calls them as
 * ActivityComponent.filterDropdown and priceField; their bodies are not in the first commit),
 * written from the calls: a dropdown shows its title and the selected text; a click on the
 * selected text opens the options (label and value pairs, u13), and a click on an option hands its
 * value to onSelect and closes them. The price field is a number field with its placeholder. Both
 * are found by the tags the sheet gives them.
 */
package unnamed

object FilterFields {
    @JvmStatic fun filterDropdown(title: String, selectedText: String, options: List<*>, onSelect: ValueCallback, tag: String, modifier: Any?,
        flagged: Boolean, active: Boolean, composer: Composer) {
        composer.startReplaceableGroup(0x5f11)
        val expanded = composer.cache(false) { Effects.mutableStateOf(false, null) } as SnapshotMutableState
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null),
            Modifiers.testTag(UiPrimitives.orEmpty(modifier).then(ModifierElement("dropdown", flagged, active)), tag)) { c: Any?, _: Any? ->
            val inner = c as Composer
            label(title, ColorPalette.titleText, null, inner)
            label(selectedText, ColorPalette.titleText, { expanded.value = !(expanded.value as Boolean) }, inner)
            inner.startReplaceableGroup(if (expanded.value as Boolean) 1 else 0)
            if (expanded.value as Boolean) {
                for (option in options) {
                    val pair = option as u13
                    label(pair.a as String, ColorPalette.titleText, {
                        onSelect.invoke(pair.b)
                        expanded.value = false
                    }, inner)
                }
            }
            inner.endReplaceableGroup()
            Unit
        }
        composer.endReplaceableGroup()
    }

    @JvmStatic fun priceField(value: String, placeholder: String, onValueChange: ValueCallback, tag: String, modifier: Any?, composer: Composer) {
        val hint = { c: Any?, _: Any? -> label(placeholder, ColorPalette.titleText, null, c as Composer); Unit }
        Material.textField("OutlinedTextField", value, onValueChange, Modifiers.testTag(modifier, tag), true, null, hint, null, null, null,
            null, null, false, composer)
    }

    private fun label(text: String, color: Long, onClick: (() -> Unit)?, composer: Composer) {
        val modifier = if (onClick == null) EmptyModifier.INSTANCE
            else Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, Func0 { onClick(); Unit })
        UiPrimitives.text(text, modifier, color, TextUnits.sp(14f), null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
    }
}
