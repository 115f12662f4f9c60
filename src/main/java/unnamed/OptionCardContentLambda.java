/*
 * An option card's content (CampusSelectionLambda case 3): the option's name in the language, as
 * SafetyStatusContent's case 2 draws a named choice, marked when it is the chosen one.
 */
package unnamed;

public final class OptionCardContentLambda extends SafetyStatusContent {
    public OptionCardContentLambda(SelectableOption option, Language language) {
        super(option, language, option.selected, 2);
    }
}
