/*
 * Stand-in for Compose foundation's UnionInsets (WindowInsets.union): the two insets it joins
 * (ChatComposerContent: the navigation bars and the keyboard). Part of the renderer stand-in: no
 * measuring, so it only names what it joins.
 */
package unnamed;

public final class UnionInsets {
    public final Object first;
    public final Object second;

    public UnionInsets(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return first + " union " + second;
    }
}
