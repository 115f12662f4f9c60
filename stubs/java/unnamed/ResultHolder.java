/*
 * Stand-in for a copied result pair (the kind tells the copies apart): here Compose UI's
 * InternalPointerEvent, the changes by id with the event they came from.
 */
package unnamed;

public final class ResultHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
