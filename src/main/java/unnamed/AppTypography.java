/*
 * The app's typography under the name the bottom bar reads: the tab label style is TextStyles'
 * LABEL (the bar copies it at 10 sp with its own colour and weight).
 */
package unnamed;

public interface AppTypography {
    TextStyle tabLabel = TextStyles.LABEL;
}
