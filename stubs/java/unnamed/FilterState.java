/*
 * A name the decompiled files give Compose's MutableIntState when it holds the chosen offers filter
 * (OfferScreenContent): its int value under getIntValue. CounterHolder (the MutableIntState that
 * SnapshotMutableState implements) extends it. Part of the renderer stand-in.
 */
package unnamed;

public interface FilterState extends MutableValue {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
