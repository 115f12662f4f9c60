/*
 * A name the decompiled files give a composition local's value holder (ValueHolder). Part of the
 * renderer stand-in (see ProvidableLocal).
 */
package unnamed;

public interface LocalHolder {
    Object readValue();
}
