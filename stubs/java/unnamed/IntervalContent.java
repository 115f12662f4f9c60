/*
 * Stand-in for foundation's LazyLayoutIntervalContent.Interval: one items(...) call's key,
 * content type and item content functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class IntervalContent {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public IntervalContent(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public Function1 key() {
        return key;
    }

    /** The content type of a local index (null when the call gave none). */
    public Function1 contentType() {
        return type != null ? type : index -> null;
    }

    public Function4 item() {
        return item;
    }
}
