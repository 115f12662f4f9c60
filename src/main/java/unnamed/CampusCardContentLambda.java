/*
 * The campus list card's content (CampusSelectionLambda case 0): the campus row that
 * SafetyStatusContent's case 4 draws (icon, name, district and distance, a check when selected),
 * under the name and argument order this caller builds it by.
 */
package unnamed;

public final class CampusCardContentLambda extends SafetyStatusContent {
    public CampusCardContentLambda(boolean isSelected, Campus campus, Language language) {
        super(campus, language, isSelected, 4);
    }
}
