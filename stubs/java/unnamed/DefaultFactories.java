/*
 * A name the decompiled files give two library default factories (DialogUtils): the popup's
 * default test tag (LocalPopupTestTag's default) and a random id (the popup's remembered UUID).
 */
package unnamed;

import java.util.UUID;

public final class DefaultFactories {
    private DefaultFactories() {
    }

    public static final Func0 testTag = () -> "DEFAULT_TEST_TAG";
    public static final Func0 randomId = UUID::randomUUID;
}
