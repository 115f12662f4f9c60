/*
 * A library lambda class with numbered cases (Compose's Arrangement), as a spaced arrangement's
 * position function: given the leftover size and layout direction it places the group at the
 * start (0), as nothing is measured in the renderer stand-in. Part of the renderer stand-in.
 */
package unnamed;

public final class IntSpan implements BiCallback {
    public final int kind;
    public final int flags;

    public IntSpan(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
