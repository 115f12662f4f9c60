/*
 * The extras map LinkedMapCopy copies (androidx lifecycle's CreationExtras, served here: this
 * extends it): keys to values in a LinkedHashMap the decompiled code reaches as the field map; the
 * int is the kind its shared subclass was built with.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class KeyedExtras extends CreationExtras {
    public final Map map = new LinkedHashMap();
    public final int kind;

    public KeyedExtras(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
