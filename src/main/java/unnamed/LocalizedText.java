/*
 * Localizer under the name the filter sheet calls it (LocalizedText.pick): the static helpers are
 * Localizer's, inherited.
 */
package unnamed;

public abstract class LocalizedText extends Localizer {
}
