/*
 * The launch block the product and profile forms start when a field fails its check (the first
 * commit's lambda class is not in it): brings the field into view and requests its focus. The
 * renderer scrolls nothing, so the bring-into-view requester (DismissCallback) has nothing to do;
 * the focus request is the ActionCallback's own call. index tells the uses apart.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BackgroundDelayTask implements Function2<Object, Object, Object> {
    public final DismissCallback bringIntoView;
    public final ActionCallback requestFocus;
    public final int index;

    public BackgroundDelayTask(DismissCallback bringIntoView, ActionCallback requestFocus, Continuation<?> continuation, int index) {
        this.bringIntoView = bringIntoView;
        this.requestFocus = requestFocus;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requestFocus.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
