/*
 * A name the decompiled files give a composition local's static value holder, made empty. Part of
 * the renderer stand-in (see ProvidableLocal).
 */
package unnamed;

public class StaticHolder implements LocalHolder {
    public final Object value;

    public StaticHolder() {
        this(null);
    }

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue() {
        return value;
    }
}
