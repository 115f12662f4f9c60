/*
 * Stand-in for Compose text input's EditingBuffer as edit commands (tw0) use it: the text being
 * edited and its composing region (-1 when there is none).
 */
package unnamed;

public class EditingContext {
    public final kg buffer;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingContext(CharSequence text) {
        this.buffer = new kg(text);
    }

    public void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
