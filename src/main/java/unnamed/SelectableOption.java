/*
 * One choice of an option list (CampusSelectionLambda case 3): its English and Bangla names, and
 * whether it is the chosen one. Written from the caller, which reads selected and hands the option
 * to OptionCardContentLambda.
 */
package unnamed;

public class SelectableOption extends LocalizedNames {
    public final boolean selected;

    public SelectableOption(String english, String bangla, boolean selected) {
        super(english, bangla);
        this.selected = selected;
    }
}
