/*
 * Stand-in for kotlin.collections.EmptyList as the decompiled files reach it (under a holder
 * name and four field names): each field is the real empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoroutineSuspendUtils {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List empty = EMPTY;
    public static final List emptyList = EMPTY;

    private CoroutineSuspendUtils() {
    }
}
