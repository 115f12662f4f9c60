/*
 * Localizer under another name the screens call it by (Localization.text, select, composeText,
 * ...): the static helpers are Localizer's, inherited.
 */
package unnamed;

public abstract class Localization extends Localizer {
}
