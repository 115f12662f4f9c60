/*
 * A holder name the decompiled files give unrelated library helpers; each member hands on to the
 * real function of that meaning: createScope is kotlinx.coroutines' CoroutineScope(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public interface SideEffects {
    static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
