/*
 * Builds the item list for an owner's source on demand. Kind 0 gives two items, and any other kind
 * gives a single item.
 */
package unnamed;

public final class ListProvider extends Lambda implements ClickAction {
    public final int kind;
    public final ItemOwner owner;

    public ListProvider(ItemOwner itemOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = itemOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ItemOwner itemOwner = this.owner;
        switch (i) {
            case 0:
                // The order is fixed: index 0 holds the leading item and index 1 the trailing one.
                ListItem[] items = new ListItem[2];
                ItemSource source = itemOwner.source;
                items[0] = ComposeHelpers.leadingItem(source);
                items[1] = ComposeHelpers.trailingItem(source);
                return ListUtils2.listOfItems(items);
            default:
                return ListUtils2.listOfItem(ComposeHelpers.singleItem(itemOwner.source));
        }
    }
}
