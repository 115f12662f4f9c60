/*
 * DonationFormContent's spec-map entry callback (the body is not in the first commit; written from
 * its call): the entry (key, value) is put into the map.
 */
package unnamed;

public final class ScrollLambda implements SuspendFunction2 {
    public final java.util.Map<Object, Object> values;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ScrollLambda(java.util.Map<?, ?> values, int kind) {
        this.values = (java.util.Map<Object, Object>) values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        values.put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
