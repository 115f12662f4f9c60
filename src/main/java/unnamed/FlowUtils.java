/*
 * Static helpers that wrap sequences. They take the first element, make the sequence and pair-flow
 * wrappers fk4, w51, j71 and cp0, apply a count through aw0 or zv0, and collect into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends i24 {
    /**
     * Returns null both for an empty sequence and for one whose first element is null, so callers
     * cannot tell those apart.
     */
    public static Object firstOrNull(w51 sequence) {
        v51 iterator = new v51(sequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static final j71 toPairFlow(f24 sequence) {
        ae3 iteratorOf = new ae3(10);
        if (sequence instanceof fk4) {
            fk4 transforming = (fk4) sequence;
            // An fk4 is unwrapped, so its own source and transform go into the j71 instead of the
            // wrapper.
            return new j71(transforming.a, transforming.b, iteratorOf);
        }
        return new j71(sequence, new ae3(11), iteratorOf);
    }

    public static f24 take(f24 sequence, int count) {
        if (count >= 0) {
            // A count of 0 returns the shared empty ly0.a sequence. A negative count fails through
            // CheckUtils.fail with a message built from the count, and null is returned only if
            // that call returns.
            if (count == 0) {
                return ly0.a;
            }
            // An aw0 applies the count itself rather than being wrapped in another zv0.
            if (sequence instanceof aw0) {
                return ((aw0) sequence).a(count);
            }
            return new zv0(sequence, count);
        }
        CheckUtils.fail(HashUtils.join("Requested element count ", count, " is less than zero."));
        return null;
    }

    public static f24 fromSupplier(ClickAction supplier) {
        cp0 generator = new cp0(supplier, new sl(3, supplier));
        return new nd0(generator);
    }

    public static f24 transformIfNotNull(ValueCallback next, Object seed) {
        if (seed == null) {
            // A null seed gives the shared ly0.a sequence and never calls next.
            return ly0.a;
        }
        return new cp0(new hh(seed, 16), next);
    }

    public static w51 transformFlow(f24 sequence, ValueCallback transform) {
        fk4 transforming = new fk4(sequence, transform);
        ae3 predicate = new ae3(12);
        return new w51(transforming, false, predicate);
    }

    public static List toList(f24 sequence) {
        sequence.getClass();
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            // Empty input returns the shared fy0.a list and one element returns sk0.H(first). Only
            // two or more elements build a new ArrayList.
            return fy0.a;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return sk0.H(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
