/*
 * The key text of a chip row in ComposeActionLambda's lists (its first-commit source is missing):
 * the list's key prefix, "_" and the item's id, as ListItemsComposable tags the same chip. Kind 1
 * reads a CityEntry, kind 2 a Category.
 */
package unnamed;

public final class TextContentBuilder implements ValueCallback {
    public final String prefix;
    public final int kind;

    public TextContentBuilder(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String id = kind == 1 ? ((CityEntry) item).id : ((Category) item).getId();
        return prefix + "_" + id;
    }
}
