/*
 * Stand-in for kotlinx.coroutines' CoroutineName under a copied name (Ktor's engine names its
 * context "ktor-okhttp-context"). CoroutineName is final, so this is an element of its own key
 * carrying the name.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextName> KEY = new CoroutineContext.Key<ContextName>() {
    };

    public final String name;

    public ContextName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContextName(" + name + ")";
    }
}
