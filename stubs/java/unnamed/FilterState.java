/*
 * A name the decompiled files give Compose's MutableIntState when it holds the chosen offers filter
 * (OfferScreenContent): its int value under getIntValue. Part of the renderer stand-in (see CounterHolder).
 */
package unnamed;

public interface FilterState extends CounterHolder {
    default int getIntValue() {
        return count();
    }
}
