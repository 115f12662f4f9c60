/*
 * Suspend lambda with two variants, chosen by variant, each holding four captured arguments plus a
 * receiver. invoke calls create to make a fresh copy bound to the given receiver and continuation,
 * then runs invokeSuspend on that copy with Unit. Variant 0 launches two coroutines in a
 * CoroutineScope for a SessionController; variant 1 edits a stored history list inside a
 * MutablePrefs. The casts assume the argument types the variant was built with.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class TransferCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set by create after construction and read by invokeSuspend; it holds the scope in variant 0
     * and the prefs in variant 1.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Serializable fourthArg;
    public final int variant;

    public TransferCoroutine(Object firstArg, Object secondArg, Object thirdArg, Serializable fourthArg, Continuation continuation, int variant)
    {
        super(2, continuation);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Continuation create(Object someObject, Continuation continuation) {
        // Copies the captured arguments into a new instance with the same variant, so each call
        // runs on its own object and this one is left unchanged.
        int i = this.variant;
        Serializable serializable = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                TransferCoroutine transferCoroutine = new TransferCoroutine(
                        (SessionController) first,
                        (SessionState) second,
                        (ClickAction) third,
                        (SessionEvent) serializable,
                        continuation,
                        0
                );
                transferCoroutine.receiver = someObject;
                return transferCoroutine;
            default:
                TransferCoroutine transferCoroutine2 = new TransferCoroutine(
                        (NotificationCompatBuilder) first,
                        (StoredNotification) second,
                        (String) third,
                        (String) serializable,
                        continuation,
                        1
                );
                transferCoroutine2.receiver = someObject;
                return transferCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 returns whatever invokeSuspend returns, which is the Job of the second
                // launch; variant 1 always returns Unit.
                return ((TransferCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                TransferCoroutine coroutine = (TransferCoroutine) create((MutablePrefs) obj, (Continuation) obj2);
                Unit unit2 = unit;
                coroutine.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = this.secondArg;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.firstArg;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // Both launches use the same controller; the first also gets the state and click
                // action, the second gets the event, and the two run concurrently in scope.
                BuildersKt.launch(scope, null, new LaunchedBlock((SessionController) obj5, (SessionState) obj2, (ClickAction) obj4, null, 8), 3);
                Object job = BuildersKt.launch(scope, null, new DeferredBlock((SessionController) obj5, (SessionEvent) obj3, null, 8), 3);
                return job;
            default:
                final MutablePrefs prefs = (MutablePrefs) this.receiver;
                ResultUtils.throwOnFailure(obj);

                // prepend the entry unless a non-archived one with the same keys is stored; keep at most 60
                NotificationCompatBuilder builder = (NotificationCompatBuilder) obj5;
                PrefsKey key = (PrefsKey) builder.target;
                // The list is parsed from the string stored under builder.target and copied into an
                // ArrayList, so inserting at index 0 leaves the parsed list unchanged.
                List list = NotificationCompatBuilder.parseNotifications(builder, (String) prefs.get(key));
                ArrayList arrayList = new ArrayList(list);

                String str1 = (String) obj4;
                StoredNotification match = null;
                Iterator it = arrayList.iterator();
                String str2 = (String) obj3;
                while (it.hasNext()) {
                    StoredNotification entry = (StoredNotification) it.next();
                    // targetThreadId is compared with the third captured argument and bodyEn
                    // with the fourth; a read entry with the same keys still lets the new
                    // entry in.
                    if (ObjectUtils.areEqual(entry.targetThreadId, str1)
                            && ObjectUtils.areEqual(entry.bodyEn, str2) && !entry.isRead) {
                        match = entry;
                        break;
                    }
                }

                if (match == null) {
                    arrayList.add(0, (StoredNotification) obj2);
                    // With 60 entries stored, the new one makes 61 at the front and take keeps the
                    // first 60, so the last stored entry is dropped; when a match exists, the
                    // prefs are not written.
                    prefs.set(key, NotificationCompatBuilder.serializeNotifications(builder, ListUtils.take(arrayList, 60)));
                }
                return Unit.INSTANCE;
        }
    }
}
