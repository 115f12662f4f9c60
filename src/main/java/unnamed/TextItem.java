/*
 * A display item that pairs an id with text; toString returns only the text and leaves the id out.
 */
package unnamed;

public final class TextItem extends DisplayItem {
    public final String id;
    public final String text;

    public TextItem(String str, String str2) {
        this.id = str;
        this.text = str2;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
