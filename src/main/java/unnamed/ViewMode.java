/*
 * The two steps of the Wanted request form, as WantedRequestScreen's header and tabs read them
 * (number, the first step's "Item & Budget", the second's CONTEXT_AND_LOCATION) and
 * ProfileSubmitAction sends the form back to one (ModeEnum there). No first-commit file declares it.
 */
package unnamed;

public enum ViewMode {
    ITEM_AND_BUDGET(1),
    CONTEXT_AND_LOCATION(2);

    public final int number;

    ViewMode(int number) {
        this.number = number;
    }
}
