/*
 * Runs ten unrelated suspend blocks through one continuation class. The constructor used fixes
 * caseIndex, invoke builds a fresh copy through create, and invokeSuspend dispatches on caseIndex
 * to that block's state machine. Before every suspending call a block writes its live locals into
 * the shared saved* slots and sets label, and on resume it reads them back from the branch for
 * that label. The blocks cover image decode and load with a memory-cache write, a priority mutex,
 * listing and offer actions that publish to the view model's UiState by compare-and-set, a
 * three-way parallel fetch, a snapshot-observing flow and a settings-change flow.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Shared coroutine body for several suspend blocks; [caseIndex] selects which block runs.
 */
class OfferCoroutine : ContinuationBase, SuspendFunction2 {
    /**
     * General-purpose slots whose meaning depends on caseIndex and, within a block, on label. A
     * block writes every local it still needs here before each suspension, because a resumed
     * invokeSuspend call has no other way to see them.
     */
    var savedC: Any? = null;
    var savedD: Any? = null;
    var savedE: Any? = null;
    /**
     * The one slot that is never reassigned after construction, so every block treats it as a
     * fixed input: the listener, producer, contact, context or the last constructor argument.
     * create reads it once into stored for that reason.
     */
    val savedF: Any?;

    /**
     * Second group of reusable slots. Constructors fill them with inputs, and several blocks later
     * overwrite them with intermediate results such as loaded lists or locks.
     */
    var savedO: Any? = null;
    var savedP: Any? = null;
    var savedQ: Any? = null;

    /**
     * Resume point inside the current block. It is 0 on first entry and is set to n just before
     * the nth suspending call, so resuming enters the branch written for n. Any label a block has
     * no branch for ends in the "resume before invoke" failure.
     */
    var label: Int = 0;

    /**
     * Fixed at construction and consulted by create, invokeSuspend and invoke to pick the block.
     * The else branches treat 9, and any value above 8, as the settings-observer block.
     */
    val caseIndex: Int;

    /**
     * Case 1, image load: the engine, request, data, options and listener feed
     * ImageEngine.execute. cacheKey and chain are only read after the load completes, for the
     * memory-cache write and the placeholder flag.
     */
    constructor(
        engine: ImageEngine?,
        request: LoadRequest?,
        data: Any?,
        options: LoadOptions?,
        listener: LoadListener?,
        cacheKey: CacheKey?,
        chain: ChainState?,
        continuation: Continuation<*>
    ) : super(2, continuation) {
        caseIndex = 1;
        savedC = engine;
        savedD = request;
        savedE = data;
        savedO = options;
        savedF = listener;
        savedP = cacheKey;
        savedQ = chain;
    }

    /**
     * Case 0, decode: the three ValueRef holders are stored as-is and dereferenced only when the
     * block starts. The decode therefore sees the values they hold at that moment, not at
     * construction.
     */
    constructor(
        engine: ImageEngine?,
        componentsRef: ValueRef?,
        fetchedRef: ValueRef?,
        request: LoadRequest?,
        data: Any?,
        optionsRef: ValueRef?,
        listener: LoadListener?,
        continuation: Continuation<*>
    ) : super(2, continuation) {
        caseIndex = 0;
        savedC = engine;
        savedO = componentsRef;
        savedP = fetchedRef;
        savedD = request;
        savedE = data;
        savedQ = optionsRef;
        savedF = listener;
    }

    /**
     * Case 8: the producer stays in savedF and is called again every time an object it read
     * changes. The collector arrives later, when create places it in savedD.
     */
    constructor(producer: Producer?, continuation: Continuation<*>) : super(2, continuation) {
        caseIndex = 8;
        savedF = producer;
    }

    /**
     * Used for cases 3 and 5, chosen by index. The argument (conversation id or place) goes to
     * savedF, and the task scope is added to the copy by create.
     */
    constructor(viewModel: ListingViewModel?, argument: Any?, continuation: Continuation<*>, index: Int) : super(2, continuation) {
        caseIndex = index;
        savedD = viewModel;
        savedF = argument;
    }

    /**
     * Case 4: the seven listing fields are spread over the slots so that block 4 can read them
     * back in one pass at label 0.
     */
    constructor(
        viewModel: ListingViewModel?,
        title: String?,
        description: String?,
        category: String?,
        price: String?,
        place: PlaceInfo?,
        contact: String?,
        continuation: Continuation<*>
    ) : super(2, continuation) {
        caseIndex = 4;
        savedC = viewModel;
        savedO = title;
        savedP = description;
        savedQ = category;
        savedD = price;
        savedE = place;
        savedF = contact;
    }

    /**
     * Case 9: the resolver, uri and observer are used to register and unregister the content
     * observer. The signal channel drives the loop, and the context supplies the resolver for
     * reading the setting. The collector is placed in savedE by create.
     */
    constructor(
        resolver: ContentResolver?,
        uri: Uri?,
        observer: SettingsObserver?,
        signals: SignalChannel?,
        context: Context?,
        continuation: Continuation<*>
    ) : super(2, continuation) {
        caseIndex = 9;
        savedO = resolver;
        savedP = uri;
        savedQ = observer;
        savedD = signals;
        savedF = context;
    }

    /**
     * Shared by cases 2, 6 and 7. The first argument goes to savedQ (priority or view model), the
     * second to savedD (mutex, offer or offer id) and the third to savedF (block, offer context or
     * status).
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>, index: Int) : super(2, continuation) {
        caseIndex = index;
        savedQ = first;
        savedD = second;
        savedF = third;
    }

    /**
     * Case 6 state machine. It resets some UiState fields, asks the repository to open a
     * conversation for the offer (label 1), loads its messages (label 2), reloads the conversation
     * list (label 3) and joins the chat channel when one exists (label 4). It then updates the
     * unread tracker and switches the state to the chat screen. A failed open posts an error
     * message and stops. A failed message load becomes an empty list, and a failed list reload
     * keeps the current conversations.
     */
    private fun openOfferConversation(result: Any?): Any? {
        // savedQ is never written in this block, so the view model is read from it unchanged on
        // every resume.
        val viewModel = savedQ as ListingViewModel;
        val scope = savedE as TaskScope?;
        val step = label;
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        val messages: List<*>?;
        val conversations: List<*>?;
        val conversation: Conversation?;
        // Branches are checked from the highest label down and fall through. A resume at label n
        // restores the locals saved before suspension n and then runs every step after it. A first
        // entry at label 0 runs all the steps.
        if (step == 4) {
            conversations = savedP as List<*>?;
            messages = savedO as List<*>?;
            conversation = savedC as Conversation?;
            ResultChecks.throwIfFailure(result);
        } else {
            val conversationsOutcome: Any?;
            if (step == 3) {
                messages = savedO as List<*>?;
                conversation = savedC as Conversation?;
                // A failed call is wrapped as ResultFailure instead of thrown, so the next step
                // can apply the same fallback it uses when a call fails without suspending.
                conversationsOutcome = try {
                    ResultChecks.throwIfFailure(result);
                    result as List<*>?
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
            } else {
                val messagesOutcome: Any?;
                if (step == 2) {
                    conversation = savedC as Conversation?;
                    messagesOutcome = try {
                        ResultChecks.throwIfFailure(result);
                        result as List<*>?
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    val openOutcome: Any?;
                    if (step == 1) {
                        openOutcome = try {
                            ResultChecks.throwIfFailure(result);
                            result as Conversation?
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    } else if (step == 0) {
                        ResultChecks.throwIfFailure(result);
                        // Compare-and-set retry loop: the copy is rebuilt from the freshly read
                        // value until no other writer replaced the state in between. The copy
                        // arguments decide which fields change.
                        val loadingState = viewModel.listingUiState;
                        while (true) {
                            val value = loadingState.value;
                            if (loadingState.compareAndSet(
                                    value,
                                    UiState.copy(
                                        value as UiState, null, false, false, null, null, null,
                                        null, false, null, false, null, null, 0, null, null,
                                        null, null, null, null, false, false, false, false,
                                        false, false, null, false, null, false, false, 0, null,
                                        null, null, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, null, null, null,
                                        true, null, false, null, false, null, null, null, false,
                                        null, false, null, false, null, false, null, null, null,
                                        null, 0, false, false, null, null, null, -1, -805306369,
                                        4194303
                                    )
                                )
                            ) break;
                        }
                        // The offer and offer context are read here only, because this is the one
                        // step that passes them to the repository.
                        val offer = savedD as Offer?;
                        val offerContext = savedF as OfferContext?;
                        openOutcome = try {
                            val repository = viewModel.repository;
                            // Slots are rewritten before every suspension, even when unchanged,
                            // since a resumed call reads its locals only from them.
                            savedE = scope;
                            label = 1;
                            val value = (repository as MarketRepositoryImpl).openOfferConversation(offer, offerContext, this);
                            // On suspension the marker is returned, and the coroutine later
                            // re-enters with label 1 carrying the Conversation or a failure.
                            if (value === suspended) return suspended;
                            value as Conversation?
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    } else {
                        // Reached for any label outside 0 through 4.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    // A failed open ends the block. describeError receives the error and two
                    // fallback texts, and the resulting message is written into the state before
                    // Unit is returned, so no further steps run.
                    if (openOutcome is ResultFailure) {
                        val error = ResultValues.exceptionOrNull(openOutcome)!!;
                        val message = ListingViewModel.describeError(
                            viewModel, error, "Couldn't open conversation for this offer.",
                            "\u098f\u0987 \u0985\u09ab\u09be\u09b0\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u099a\u09cd\u09af\u09be\u099f \u0996\u09cb\u09b2\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"
                        );
                        val errorState = viewModel.listingUiState;
                        while (true) {
                            val value = errorState.value;
                            if (errorState.compareAndSet(
                                    value,
                                    UiState.copy(
                                        value as UiState, null, false, false, null, null, null, null,
                                        false, null, false, null, null, 0, null, null, null, null, null,
                                        null, false, false, false, false, false, false, null, false,
                                        null, false, false, 0, null, null, null, false, null, null,
                                        null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, null,
                                        null, null, false, null, false, null, false, null, null, null,
                                        false, null, false, null, false, null, false, null, null, null,
                                        null, 0, false, false, null, null, message, -1, -268435457, 2097151
                                    )
                                )
                            ) break;
                        }
                        return UnitValue.INSTANCE;
                    }
                    // openOutcome is not a ResultFailure at this point, so this check passes and
                    // the value is used as the opened Conversation.
                    ResultChecks.throwIfFailure(openOutcome);
                    conversation = openOutcome as Conversation?;
                    messagesOutcome = try {
                        val repository = viewModel.repository;
                        // This runs inside the try, so a null conversation throws here and becomes
                        // a failed messages outcome, which then falls back to an empty list.
                        val conversationId = conversation!!.id;
                        savedE = scope;
                        savedC = conversation;
                        // savedO is cleared because steps 3 and 4 use it for messages, and nothing
                        // from a previous use should survive into them.
                        savedO = null;
                        label = 2;
                        val value = (repository as MarketRepositoryImpl).getMessages(conversationId, this);
                        if (value === suspended) return suspended;
                        value as List<*>?
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                // A failed message load becomes EmptyListValue.INSTANCE, so the chat still opens,
                // just with no messages shown.
                var messagesValue = messagesOutcome;
                if (ResultValues.exceptionOrNull(messagesValue) != null) {
                    messagesValue = EmptyListValue.INSTANCE;
                }
                messages = messagesValue as List<*>?;
                conversationsOutcome = try {
                    val repository = viewModel.repository;
                    // The scope is not needed after this point, so its slot is released. The
                    // conversation and messages are kept because steps 3 and 4 restore them.
                    savedE = null;
                    savedC = conversation;
                    savedO = messages;
                    savedP = null;
                    label = 3;
                    val value = (repository as MarketRepositoryImpl).loadConversations(this);
                    if (value === suspended) return suspended;
                    value as List<*>?
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
            }
            // A failed reload keeps the conversation list already in UiState instead of clearing
            // it.
            var conversationsValue = conversationsOutcome;
            if (ResultValues.exceptionOrNull(conversationsValue) != null) {
                conversationsValue = (viewModel.listingUiState.value as UiState).conversations;
            }
            conversations = conversationsValue as List<*>?;
            val chatChannel = viewModel.chatChannel;
            // Without a chat channel, label 4 never happens and control goes straight to the final
            // state update.
            if (chatChannel != null) {
                val conversationId = conversation!!.id;
                savedE = null;
                savedC = conversation;
                savedO = messages;
                savedP = conversations;
                label = 4;
                if (chatChannel.join(conversationId, this) === suspended) {
                    return suspended;
                }
            }
        }
        // Applies EntryUpdater(21) to the unread tracker entry keyed by this conversation id
        // before the chat state is published.
        viewModel.unreadTracker.update(conversation!!.id, EntryUpdater(21));
        val state = viewModel.listingUiState;
        while (true) {
            val value = state.value;
            val current = value as UiState;
            // The conversation copy is rebuilt from the same opened conversation on each retry.
            // Only the UiState being replaced can differ between attempts.
            val updatedConversation = Conversation.copy(conversation, null, null, 0, false, null, null, null, null, null, null, 1047551);
            // The published state shows Screen.CHAT with filter ALL, the opened conversation, its
            // messages and the reloaded conversation list.
            if (state.compareAndSet(
                    value,
                    UiState.copy(
                        current, null, false, false, null, null, null, null, false, null, false, Screen.CHAT, null, 0, null,
                        OfferFilter.ALL, null, updatedConversation, messages, null, false, false, false, false, false, false, null, false, null, false, false,
                        0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, conversations, false, null, false, null, false,
                        null, null, null, false, null, false, null, false, null, false, null, null, null, null, 0, false, false,
                        null, null, null, -738305, -402653185, 4194303
                    )
                )
            ) break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 8: runs the producer inside a nested snapshot that records every object it reads, then
     * emits the result. After that it waits on a channel of change sets fed by a registered apply
     * observer. When any pending set contains a recorded object, it reruns the producer and emits
     * only if the value differs from the last one emitted. The loop has no normal exit, and any
     * throw, including cancellation at a suspension point, disposes the observer handle first.
     */
    private fun collectSnapshotFlow(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        val step = label;
        val handle: ObserverHandle;
        val collector: Collector?;
        val recorded: ObjectSet;
        val readObserver: Callback1;
        val changes: EventChannel;
        var lastValue: Any? = null;
        if (step == 0) {
            ResultChecks.throwIfFailure(result);
            collector = savedD as Collector?;
            // ReadRecorder(recorded, 1) is the read observer of each nested snapshot, so recorded
            // ends up holding every object the producer read during its latest run.
            recorded = ObjectSet();
            readObserver = ReadRecorder(recorded, 1);
            changes = ChannelFactory.create(Int.MAX_VALUE, 6, null);
            // The apply observer forwards change sets into changes, from which this coroutine
            // receives them at label 2.
            val applyObserver = ChangeListener(changes, 21);
            val lockToken = SnapshotManager.lockToken;
            // The observer list is replaced by a new list that includes applyObserver while
            // SnapshotManager.lock is held, so concurrent registrations cannot overwrite each
            // other.
            SnapshotManager.advance(SnapshotActions.ADVANCE);
            synchronized(SnapshotManager.lock) {
                SnapshotManager.applyObservers = ListUtils.plus(SnapshotManager.applyObservers, applyObserver);
            }
            // Disposing this handle is the cleanup done in the outer catch.
            handle = ObserverHandle(applyObserver, 7);
        } else if (step == 1 || step == 2 || step == 3) {
            // Labels 1 through 3 all restore the same six locals. lastValue is savedE, the value
            // handed to the most recent emit.
            lastValue = savedE;
            handle = savedQ as ObserverHandle;
            changes = savedP as BufferedEventChannel;
            readObserver = savedO as Callback1;
            recorded = savedC as ObjectSet;
            collector = savedD as Collector?;
        } else {
            Checks.fail("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        try {
            if (step == 0) {
                // snapshot.enter() makes the nested snapshot current for the producer call.
                // restore(previous) runs on both the normal and the throwing path so the thread's
                // earlier snapshot is always put back, and dispose likewise runs either way.
                val snapshot = SnapshotManager.current().takeNested(readObserver);
                val producer = savedF as Producer?;
                var value: Any? = null;
                try {
                    val previous = snapshot.enter();
                    try {
                        value = producer!!.invoke();
                    } catch (t: Throwable) {
                        Snapshot.restore(previous);
                        throw t;
                    }
                    Snapshot.restore(previous);
                } catch (t: Throwable) {
                    snapshot.dispose();
                    throw t;
                }
                snapshot.dispose();
                // Everything is saved before the first emit, so a resume at label 1 can restore
                // it. lastValue then comes back from savedE.
                savedD = collector;
                savedC = recorded;
                savedO = readObserver;
                savedP = changes;
                savedQ = handle;
                savedE = value;
                label = 1;
                if (collector!!.emit(value, this) === suspended) return suspended;
                lastValue = value;
            } else {
                // Labels 1 and 3 resume after an emit, so only the failure check is needed. Label
                // 2 resumes after a receive and carries the change set in result.
                ResultChecks.throwIfFailure(result);
            }
            // After a receive suspended, ready=true skips straight to processing the received set
            // instead of receiving again.
            var received: Any? = if (step == 2) result else null;
            var ready = step == 2;
            while (true) {
                if (!ready) {
                    savedD = collector;
                    savedC = recorded;
                    savedO = readObserver;
                    savedP = changes;
                    savedQ = handle;
                    savedE = lastValue;
                    label = 2;
                    received = changes.receive(this);
                    if (received === suspended) return suspended;
                }
                ready = false;
                // The inner loop starts with the received set and drains any further queued sets
                // with tryReceive. Several batches in a row therefore cause at most one rerun.
                var pending = received as Set<*>?;
                var changed = false;
                do {
                    // Once a match is found, the remaining sets are still drained but no longer
                    // scanned.
                    if (!changed) {
                        // Scan the recorded reads for any object contained in the changed set.
                        val elements = recorded.elements;
                        // metadata holds one control byte per slot, eight per Long word. A byte
                        // below 128 is treated as a filled slot, whose element is elements[word
                        // index * 8 + slot]; for example, word 2, slot 3 reads elements[19].
                        val metadata = recorded.metadata;
                        // Scanning stops at word index lastIndex. With fewer than two metadata
                        // words, lastIndex is negative and nothing is scanned, so the set counts
                        // as unchanged.
                        val lastIndex = metadata.size - 2;
                        var found = false;
                        if (lastIndex >= 0) {
                            var index = 0;
                            scan@ while (true) {
                                var word = metadata[index];
                                // Words rejected by this word-level test are skipped without
                                // examining their eight bytes. Otherwise the bytes are examined
                                // lowest first.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 at
                                    // lastIndex, because the sign bit of (index - lastIndex).inv()
                                    // is set only when the difference is 0. With lastIndex 3,
                                    // words 0 to 2 give 8 and word 3 gives 7.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31);
                                    for (slot in 0 until count) {
                                        if ((word and 0xffL) < 128L && pending!!.contains(elements[(index shl 3) + slot])) {
                                            found = true;
                                            break@scan;
                                        }
                                        // Shifting right by 8 moves the next slot's control byte
                                        // into the low bits.
                                        word = word shr 8;
                                    }
                                    // A count below 8 only happens at the last word, so the scan
                                    // is over.
                                    if (count != 8) break;
                                }
                                if (index == lastIndex) break;
                                index++;
                            }
                        }
                        changed = found;
                    }
                    // getOrNull yields null once no set is queued, which ends the draining loop.
                    pending = ChannelResults.getOrNull(changes.tryReceive()) as Set<*>?;
                } while (pending != null);
                if (changed) {
                    // recorded is emptied before the rerun, so only objects read by the newest run
                    // can trigger the next one.
                    recorded.clear();
                    val snapshot = SnapshotManager.current().takeNested(readObserver);
                    val producer = savedF as Producer?;
                    var value: Any? = null;
                    try {
                        val previous = snapshot.enter();
                        try {
                            value = producer!!.invoke();
                        } catch (t: Throwable) {
                            Snapshot.restore(previous);
                            throw t;
                        }
                        Snapshot.restore(previous);
                    } catch (t: Throwable) {
                        snapshot.dispose();
                        throw t;
                    }
                    snapshot.dispose();
                    // An equal result is not emitted again, so collectors see only distinct
                    // consecutive values.
                    if (!Equality.areEqual(value, lastValue)) {
                        savedD = collector;
                        savedC = recorded;
                        savedO = readObserver;
                        savedP = changes;
                        savedQ = handle;
                        savedE = value;
                        label = 3;
                        if (collector!!.emit(value, this) === suspended) return suspended;
                        lastValue = value;
                    }
                }
            }
        } catch (t: Throwable) {
            // Any exception, including cancellation thrown from emit or receive, unregisters the
            // observer before it propagates.
            handle.dispose();
            throw t;
        }
    }

    /**
     * Builds a fresh instance of the same case from this one's slots, bound to the new
     * continuation. value is the receiver given to invoke, a scope or a collector, and it goes
     * where that case's block reads it: savedP for case 2, savedE for cases 3, 6, 7 and 9, savedQ
     * for case 5 and savedD for case 8. Cases 0, 1 and 4 drop it.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val stored = savedF;
        when (caseIndex) {
            0 -> {
                return OfferCoroutine(
                    savedC as ImageEngine?, savedO as ValueRef?, savedP as ValueRef?, savedD as LoadRequest?,
                    savedE, savedQ as ValueRef?, stored as LoadListener?, continuation
                );
            }

            1 -> {
                return OfferCoroutine(
                    savedC as ImageEngine?, savedD as LoadRequest?, savedE, savedO as LoadOptions?,
                    stored as LoadListener?, savedP as CacheKey?, savedQ as ChainState?, continuation
                );
            }

            2 -> {
                // The argument order follows the three-argument constructor: priority to savedQ,
                // mutex to savedD and block to savedF.
                val coroutine = OfferCoroutine(savedQ as MutationPriority?, savedD as MutationMutex?, stored as Callback1?, continuation, 2);
                coroutine.savedP = value;
                return coroutine;
            }

            3 -> {
                val coroutine = OfferCoroutine(savedD as ListingViewModel?, stored as String?, continuation, 3);
                coroutine.savedE = value;
                return coroutine;
            }

            4 -> {
                return OfferCoroutine(
                    savedC as ListingViewModel?, savedO as String?, savedP as String?, savedQ as String?,
                    savedD as String?, savedE as PlaceInfo?, stored as String?, continuation
                );
            }

            5 -> {
                val coroutine = OfferCoroutine(savedD as ListingViewModel?, stored as PlaceInfo?, continuation, 5);
                coroutine.savedQ = value;
                return coroutine;
            }

            6 -> {
                val coroutine = OfferCoroutine(savedQ as ListingViewModel?, savedD as Offer?, stored as OfferContext?, continuation, 6);
                coroutine.savedE = value;
                return coroutine;
            }

            7 -> {
                val coroutine = OfferCoroutine(savedQ as ListingViewModel?, savedD as String?, stored as OfferStatus?, continuation, 7);
                coroutine.savedE = value;
                return coroutine;
            }

            8 -> {
                val coroutine = OfferCoroutine(stored as Producer?, continuation);
                coroutine.savedD = value;
                return coroutine;
            }

            else -> {
                val coroutine = OfferCoroutine(
                    savedO as ContentResolver?, savedP as Uri?, savedQ as SettingsObserver?,
                    savedD as SignalChannel?, stored as Context?, continuation
                );
                coroutine.savedE = value;
                return coroutine;
            }
        }
    }

    /**
     * Each case is its own state machine driven by label. Cases 6 and 8 delegate to the private
     * methods above, and every other case runs inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                val outcome: Any?;
                // Label 1 means the decode suspended, and result carries its value, which is
                // returned unchanged after the failure check.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result);
                        outcome = result;
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine");
                        outcome = null;
                    }
                } else {
                    ResultChecks.throwIfFailure(result);
                    val engine = savedC as ImageEngine?;
                    // The ValueRef holders are dereferenced only now. A null holder fails the
                    // non-null cast before decoding starts.
                    val components = (savedO as ValueRef).value as ComponentList?;
                    val fetched = (savedP as ValueRef).value as FetchedSource?;
                    val request = savedD as LoadRequest?;
                    val data = savedE;
                    val options = (savedQ as ValueRef).value as LoadOptions?;
                    val listener = savedF as LoadListener?;
                    label = 1;
                    // The decode result is returned directly, whether it came back at once or
                    // arrives later through label 1.
                    outcome = ImageEngine.decode(engine, components, fetched, request, data, options, listener, this);
                    if (outcome === suspended) return suspended;
                }
                return outcome;
            }

            1 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                val outcome: Any?;
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    // On resume, result carries the value ImageEngine.execute produced, and the
                    // rest of the block runs the same way as in the non-suspending case.
                    ResultChecks.throwIfFailure(result);
                    outcome = result;
                } else {
                    ResultChecks.throwIfFailure(result);
                    val engine = savedC as ImageEngine?;
                    val request = savedD as LoadRequest?;
                    val data = savedE;
                    val options = savedO as LoadOptions?;
                    val listener = savedF as LoadListener?;
                    label = 1;
                    outcome = ImageEngine.execute(engine, request, data, options, listener, this);
                    if (outcome === suspended) return suspended;
                }
                // The load result must be a LoadOutcome. Its drawable, data source, disk cache key
                // and sampled flag feed both the cache write and the success value.
                val loaded = outcome as LoadOutcome;
                val callbacks = (savedC as ImageEngine).systemCallbacks;
                // This runs while holding the callbacks' monitor. When the loader handle is still
                // present, the callbacks are registered with its context only once, with
                // registeredContext acting as the once-flag. When the handle is gone, the
                // callbacks are shut down instead.
                synchronized(callbacks) {
                    val handle = callbacks.loaderRef.get() as LoaderHandle?;
                    if (handle != null) {
                        if (callbacks.registeredContext == null) {
                            val context = handle.context;
                            callbacks.registeredContext = context;
                            context.registerComponentCallbacks(callbacks);
                        }
                    } else {
                        callbacks.shutdown();
                    }
                }
                val cacheService = (savedC as ImageEngine).memoryCacheService;
                val cacheKey = savedP as CacheKey?;
                var cached = false;
                // The memory-cache write happens only when the request's memory policy allows
                // writes, a store and a cache key exist, and the drawable is a BitmapDrawable with
                // a non-null bitmap. Any other combination leaves cached false.
                if ((savedD as LoadRequest).memoryPolicy.writeEnabled) {
                    val store = (cacheService.loader as LoaderHandle).memoryCacheLazy.value as MemoryStore?;
                    if (store != null && cacheKey != null) {
                        val drawable = loaded.drawable;
                        val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null;
                        if (bitmapDrawable != null) {
                            val bitmap = bitmapDrawable.bitmap;
                            if (bitmap != null) {
                                // The extras always hold the sampled flag and hold the disk cache
                                // key only when the load produced one. The LinkedHashMap keeps
                                // that insertion order.
                                val extras: MutableMap<String, Any?> = LinkedHashMap();
                                extras.put("coil#is_sampled", loaded.isSampled);
                                val diskCacheKey = loaded.diskCacheKey;
                                if (diskCacheKey != null) {
                                    extras.put("coil#disk_cache_key", diskCacheKey);
                                }
                                val strongCache = store.strongCache;
                                val keyExtras = MapUtils.immutableCopy(cacheKey.extras);
                                val key = cacheKey.key;
                                // The entry is stored under a new CacheKey built from the same key
                                // string and the request key's extras passed through
                                // MapUtils.immutableCopy.
                                strongCache.put(CacheKey(key, keyExtras), bitmap, MapUtils.immutableCopy(extras));
                                cached = true;
                            }
                        }
                    }
                }
                val drawable = loaded.drawable;
                val request = savedD as LoadRequest?;
                val dataSource = loaded.dataSource;
                val storedKey = savedP as CacheKey?;
                // The result carries the cache key only when the bitmap was actually written.
                // Otherwise the key is reported as null.
                val resultKey = if (cached) storedKey else null;
                val diskCacheKey = loaded.diskCacheKey;
                val isSampled = loaded.isSampled;
                val chain = savedQ as ChainState?;
                val validConfigs = BitmapConfigs.VALID;
                // A null chain state counts as no cached placeholder.
                val placeholderCached = chain != null && chain.isPlaceholderCached;
                return LoadSuccess(drawable, request, dataSource, resultKey, diskCacheKey, isSampled, placeholderCached);
            }

            // Case 2 runs the block while holding the mutex, giving priority to the newest caller
            // of equal or higher priority. It installs a Mutation (priority plus the scope's job)
            // as the current mutator and cancels the job it replaces, then takes the lock and runs
            // the block. Afterwards it clears the current mutator if it still holds this Mutation
            // and unlocks. A waiting caller with lower priority than the current mutation is
            // rejected with CancellationException.
            2 -> {
                var mutex = savedD as MutationMutex?;
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                val step = label;
                lateinit var lock: SimpleMutex;
                val mutation: Mutation;
                var outcome: Any? = null;
                var failure: Throwable? = null;
                // Label 2 resumes after the block. A failure carried in result is captured instead
                // of thrown, so the cleanup below still runs.
                if (step == 2) {
                    mutex = savedE as MutationMutex?;
                    lock = savedC as SimpleMutex;
                    mutation = savedP as Mutation;
                    try {
                        ResultChecks.throwIfFailure(result);
                        outcome = result;
                    } catch (t: Throwable) {
                        failure = t;
                    }
                } else {
                    var block: Callback1? = null;
                    if (step == 0) {
                        ResultChecks.throwIfFailure(result);
                        val scope = savedP as TaskScope;
                        val priority = savedQ as MutationPriority;
                        // The scope must contain a job. Without one, the !! throws before anything
                        // is installed.
                        val job = scope.context().get(ContextKeys.JOB)!! as JobHandle;
                        mutation = Mutation(priority, job);
                        val current = mutex!!.currentMutator;
                        outer@ while (true) {
                            val previous = current.get() as Mutation?;
                            // compareTo below zero means the new mutation ranks lower than the
                            // running one, so it is refused. With equal priority the new mutation
                            // replaces the old one.
                            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority");
                            }
                            // The inner loop retries the compare-and-set while the slot still
                            // holds previous. If another writer changed it, the outer loop rereads
                            // it and checks the priority again.
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        // The replaced mutation's job is cancelled, which
                                        // pre-empts whichever caller was holding or waiting for
                                        // the lock.
                                        previous.job.cancel(null);
                                    }
                                    val mutexLock = mutex.lock;
                                    block = savedF as Callback1?;
                                    savedP = mutation;
                                    savedC = mutexLock;
                                    savedE = block;
                                    savedO = mutex;
                                    label = 1;
                                    // The lock is requested only after this mutation is installed.
                                    // If locking suspends, label 1 resumes at the restore branch
                                    // below.
                                    if (mutexLock.lock(this) === suspended) return suspended;
                                    lock = mutexLock;
                                    break@outer;
                                }
                            } while (current.get() === previous);
                        }
                    } else if (step == 1) {
                        mutex = savedO as MutationMutex?;
                        block = savedE as Callback1?;
                        lock = savedC as SimpleMutex;
                        mutation = savedP as Mutation;
                        ResultChecks.throwIfFailure(result);
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    // The block runs with this continuation and label 2, so its eventual result or
                    // failure re-enters at the label 2 branch.
                    try {
                        savedP = mutation;
                        savedC = lock;
                        savedE = mutex;
                        savedO = null;
                        label = 2;
                        outcome = block!!.invoke(this);
                    } catch (t: Throwable) {
                        failure = t;
                    }
                    // A thrown exception is held in failure rather than propagated, so the
                    // mutator-clearing and unlock code below runs first.
                    if (failure == null && outcome === suspended) return suspended;
                }
                // Failure path: the current mutator is cleared only while it still equals this
                // mutation, so a newer mutation that replaced it stays installed. The exception is
                // then rethrown, and the catch unlocks the mutex on its way out.
                if (failure != null) {
                    try {
                        val current = mutex!!.currentMutator;
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure;
                    } catch (t: Throwable) {
                        (lock as SimpleMutexImpl).unlock(null);
                        throw t;
                    }
                }
                // Success path: the same conditional clearing runs, the lock is released, and the
                // block's result is returned.
                try {
                    val current = mutex!!.currentMutator;
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (t: Throwable) {
                    (lock as SimpleMutexImpl).unlock(null);
                    throw t;
                }
                (lock as SimpleMutexImpl).unlock(null);
                return outcome;
            }

            // Case 3: asks the repository to mark the listing of the given conversation sold
            // (label 1). It then refreshes that conversation's messages (label 2), the
            // conversation list (label 3) and listings fetched with arguments 1 and 20 (label 4),
            // and posts a success message. Each refresh that fails falls back to the value
            // currently in UiState. A failed markSold only posts an error message and returns.
            3 -> {
                val unit = UnitValue.INSTANCE;
                val conversationId = savedF as String?;
                val viewModel = savedD as ListingViewModel;
                val repository = viewModel.repository;
                val state = viewModel.listingUiState;
                val scope = savedE as TaskScope?;
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                val step = label;
                var language: AppLanguage?;
                var conversation: Conversation?;
                var messages: List<*>?;
                var conversations: List<*>?;
                val listingsOutcome: Any?;
                // Branches run from label 4 down and fall through. Each one restores the locals
                // saved before its suspension and then continues with the remaining steps.
                if (step == 4) {
                    conversations = savedQ as List<*>?;
                    messages = savedP as List<*>?;
                    conversation = savedO as Conversation?;
                    language = savedC as AppLanguage?;
                    listingsOutcome = try {
                        ResultChecks.throwIfFailure(result);
                        result as List<*>?
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    val conversationsOutcome: Any?;
                    if (step == 3) {
                        messages = savedP as List<*>?;
                        conversation = savedO as Conversation?;
                        language = savedC as AppLanguage?;
                        conversationsOutcome = try {
                            ResultChecks.throwIfFailure(result);
                            result as List<*>?
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    } else {
                        val messagesOutcome: Any?;
                        if (step == 2) {
                            conversation = savedO as Conversation?;
                            language = savedC as AppLanguage?;
                            messagesOutcome = try {
                                ResultChecks.throwIfFailure(result);
                                result as List<*>?
                            } catch (t: Throwable) {
                                ResultFailure(t)
                            }
                        } else {
                            val soldOutcome: Any?;
                            if (step == 1) {
                                soldOutcome = try {
                                    ResultChecks.throwIfFailure(result);
                                    result as Conversation?
                                } catch (t: Throwable) {
                                    ResultFailure(t)
                                }
                            } else if (step == 0) {
                                ResultChecks.throwIfFailure(result);
                                soldOutcome = try {
                                    savedE = scope;
                                    label = 1;
                                    val value = (repository as MarketRepositoryImpl).markSold(conversationId, this);
                                    if (value === suspended) return suspended;
                                    value as Conversation?
                                } catch (t: Throwable) {
                                    ResultFailure(t)
                                }
                            } else {
                                Checks.fail("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            // The language is read once, right after the mark call, and carried
                            // through the slots, so the success text uses the language in effect
                            // at that point.
                            language = (state.value as UiState).language;
                            val failed = soldOutcome is ResultFailure;
                            if (failed) {
                                val error = ResultValues.exceptionOrNull(soldOutcome);
                                var message: String? = null;
                                // An UnsupportedOperationException with a non-blank message is
                                // shown verbatim. Any other error, or a blank message, goes
                                // through describeError with two fallback texts, and a missing
                                // error is replaced by an IllegalStateException.
                                if (error is UnsupportedOperationException) {
                                    val text = error.message;
                                    if (text != null && !TextChecks.isBlank(text)) {
                                        message = error.message!!;
                                    }
                                }
                                if (message == null) {
                                    message = ListingViewModel.describeError(
                                        viewModel,
                                        error ?: IllegalStateException("Could not mark listing sold"),
                                        "Couldn't mark this listing as sold.",
                                        "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u099a\u09bf\u09b9\u09cd\u09a8\u09bf\u09a4 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"
                                    );
                                }
                                // The error message is published with the same compare-and-set
                                // retry loop, and the block ends without refreshing anything.
                                while (true) {
                                    val value = state.value;
                                    if (state.compareAndSet(
                                            value,
                                            UiState.copy(
                                                value as UiState, null, false, false,
                                                null, null, null, null, false, null,
                                                false, null, null, 0, null, null, null,
                                                null, null, null, false, false, false,
                                                false, false, false, null, false, null,
                                                false, false, 0, null, null, null,
                                                false, null, null, null, null, null,
                                                null, null, null, null, null, null,
                                                null, null, null, null, null, null,
                                                null, null, null, false, null, null,
                                                null, false, null, false, null, false,
                                                null, null, null, false, null, false,
                                                null, false, null, false, null, null,
                                                null, null, 0, false, false, null, null,
                                                message, -1, -1, 2097151
                                            )
                                        )
                                    ) break;
                                }
                                return unit;
                            }
                            conversation = (if (failed) null else soldOutcome) as Conversation?;
                            messagesOutcome = try {
                                savedE = scope;
                                savedC = language;
                                savedO = conversation;
                                savedP = null;
                                label = 2;
                                val value = (repository as MarketRepositoryImpl).getMessages(conversationId, this);
                                if (value === suspended) return suspended;
                                value as List<*>?
                            } catch (t: Throwable) {
                                ResultFailure(t)
                            }
                        }
                        // Unlike case 6, a failed message load here keeps the messages already in
                        // UiState instead of showing an empty list.
                        messages = (if (ResultValues.exceptionOrNull(messagesOutcome) != null) (state.value as UiState).messages else messagesOutcome) as List<*>?;
                        conversationsOutcome = try {
                            savedE = scope;
                            savedC = language;
                            savedO = conversation;
                            savedP = messages;
                            savedQ = null;
                            label = 3;
                            val value = (repository as MarketRepositoryImpl).loadConversations(this);
                            if (value === suspended) return suspended;
                            value as List<*>?
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    }
                    conversations = (if (ResultValues.exceptionOrNull(conversationsOutcome) != null) (state.value as UiState).conversations else conversationsOutcome) as List<*>?;
                    listingsOutcome = try {
                        val listingRepository = viewModel.repository;
                        savedE = null;
                        savedC = language;
                        savedO = conversation;
                        savedP = messages;
                        savedQ = conversations;
                        label = 4;
                        // The trailing 32764 is passed through unchanged with the other fetch
                        // arguments.
                        val value = MarketRepository.fetchListings(
                            listingRepository, 1, 20, null, null, null, null, null, null, null, null,
                            null, null, this, 32764
                        );
                        if (value === suspended) return suspended;
                        value as List<*>?
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                // A failed listings fetch keeps the listings already in UiState.
                val listings = (if (ResultValues.exceptionOrNull(listingsOutcome) != null) (state.value as UiState).listings else listingsOutcome) as List<*>?;
                while (true) {
                    val value = state.value;
                    val current = value as UiState;
                    // A null conversation keeps the state's current conversation. Messages,
                    // conversations and listings take the refreshed or fallback values, and the
                    // success text is localized with the saved language.
                    val updated = UiState.copy(
                        current, null, false, false, null, null, null, null, false, null, false, null, null, 0,
                        null, null, null, if (conversation == null) current.conversation else conversation, messages, null, false, false, false, false,
                        false, false, null, false, null, false, false, 0, listings, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, conversations, false, null, false, null, false,
                        null, null, null, false, null, false, null, false, null, false, null, null, null,
                        null, 0, false, false, null, null,
                        Localizer.text(
                            language, "Listing marked as sold!",
                            "\u09aa\u09a3\u09cd\u09af\u099f\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u099a\u09bf\u09b9\u09cd\u09a8\u09bf\u09a4 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7!"
                        ),
                        2146762751, -134217729, 2097151
                    );
                    if (state.compareAndSet(value, updated)) break;
                }
                return unit;
            }

            // Case 4 reads the title, description, category, price, place and contact from the
            // slots and sends them to the repository's submitDetails. It returns Unit once that
            // call completes, either immediately or on resume at label 1.
            4 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    ResultChecks.throwIfFailure(result);
                } else {
                    ResultChecks.throwIfFailure(result);
                    val repository = (savedC as ListingViewModel).repository;
                    val title = savedO as String?;
                    val description = savedP as String?;
                    val category = savedQ as String?;
                    val price = savedD as String?;
                    // The place is cast as non-null, so a missing place fails the cast before
                    // submission. Its name, address and coordinates are passed as separate
                    // arguments.
                    val place = savedE as PlaceInfo;
                    val placeName = place.name;
                    val address = place.address;
                    val latitude = place.latitude;
                    val longitude = place.longitude;
                    val contact = savedF as String?;
                    label = 1;
                    if ((repository as MarketRepositoryImpl).submitDetails(
                            title, description, category, price, placeName, address, latitude, longitude, contact, this
                        ) === suspended
                    ) {
                        return suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 5 starts three async tasks in the scope before awaiting any of them, so they
            // run concurrently. It then awaits them in a fixed order and returns their results as
            // a ValueTriple. A failed task rethrows when its await resumes.
            5 -> {
                val viewModel = savedD as ListingViewModel?;
                val scope = savedQ as TaskScope?;
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                val step = label;
                val first: Any?;
                val second: Any?;
                val third: Any?;
                // Label 3 resumes after the third await. The first two results are restored from
                // savedE and savedP.
                if (step == 3) {
                    second = savedP;
                    first = savedE;
                    ResultChecks.throwIfFailure(result);
                    third = result;
                } else {
                    val thirdTask: DeferredValue;
                    if (step == 2) {
                        first = savedE;
                        thirdTask = savedO as DeferredValue;
                        ResultChecks.throwIfFailure(result);
                        second = result;
                    } else {
                        val secondTask: DeferredValue;
                        if (step == 1) {
                            thirdTask = savedO as DeferredValue;
                            secondTask = savedC as DeferredCoroutine;
                            ResultChecks.throwIfFailure(result);
                            first = result;
                        } else if (step == 0) {
                            ResultChecks.throwIfFailure(result);
                            val place = savedF as PlaceInfo?;
                            // All three tasks are launched before the first await, so the total
                            // wait is set by the slowest task rather than by the sum of all three.
                            val firstTask: PendingResult = CoroutineLaunch.async(scope, null, ScopedBlock(viewModel, place, null, 28), 3);
                            secondTask = CoroutineLaunch.async(scope, null, ViewModelBlock(viewModel, null, 8), 3);
                            thirdTask = CoroutineLaunch.async(scope, null, ViewModelBlock(viewModel, null, 7), 3);
                            // The scope is no longer needed once the tasks are launched, so its
                            // slot is cleared. The two tasks still pending are kept in savedC and
                            // savedO.
                            savedQ = null;
                            savedC = secondTask;
                            savedO = thirdTask;
                            label = 1;
                            first = firstTask.awaitValue(this);
                            if (first === suspended) return suspended;
                        } else {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine");
                            return null;
                        }
                        // After the first result arrives it is kept in savedE while waiting for
                        // the second task. The slot holding the second task is cleared, since
                        // nothing reads it again.
                        savedQ = null;
                        savedC = null;
                        savedO = thirdTask;
                        savedE = first;
                        label = 2;
                        second = secondTask.await(this);
                        if (second === suspended) return suspended;
                    }
                    // Both earlier results are saved before the last await, because a resume at
                    // label 3 rebuilds the triple from the slots.
                    savedQ = null;
                    savedC = null;
                    savedO = null;
                    savedE = first;
                    savedP = second;
                    label = 3;
                    third = thirdTask.await(this);
                    if (third === suspended) return suspended;
                }
                return ValueTriple(first, second, third);
            }

            6 -> return openOfferConversation(result);

            7 -> {
                // Case 7: updates the offer's status (label 1), reloads all offers (label 2) and
                // the conversation list (label 3). When a listing is selected it also reloads that
                // listing's offers (label 4), then posts the refreshed lists with a status
                // message. A failed update posts only an error message; failed reloads keep the
                // current state values.
                val status = savedF as OfferStatus?;
                val viewModel = savedQ as ListingViewModel;
                val repository = viewModel.repository;
                val state = viewModel.listingUiState;
                val scope = savedE as TaskScope?;
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                val step = label;
                var language: AppLanguage?;
                var offers: List<*>?;
                var conversations: List<*>?;
                var listingOffers: List<*>?;
                if (step == 4) {
                    conversations = savedP as List<*>?;
                    offers = savedO as List<*>?;
                    language = savedC as AppLanguage?;
                    val listingOffersOutcome = try {
                        ResultChecks.throwIfFailure(result);
                        result as List<*>?
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                    // A label 4 resume finishes the listing-offer reload and goes straight to the
                    // final state update.
                    listingOffers = (if (ResultValues.exceptionOrNull(listingOffersOutcome) != null) (state.value as UiState).listingOffers else listingOffersOutcome) as List<*>?;
                } else {
                    val conversationsOutcome: Any?;
                    if (step == 3) {
                        offers = savedO as List<*>?;
                        language = savedC as AppLanguage?;
                        conversationsOutcome = try {
                            ResultChecks.throwIfFailure(result);
                            result as List<*>?
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    } else {
                        val offersOutcome: Any?;
                        if (step == 2) {
                            language = savedC as AppLanguage?;
                            offersOutcome = try {
                                ResultChecks.throwIfFailure(result);
                                result as List<*>?
                            } catch (t: Throwable) {
                                ResultFailure(t)
                            }
                        } else {
                            val updateOutcome: Any?;
                            if (step == 1) {
                                updateOutcome = try {
                                    ResultChecks.throwIfFailure(result);
                                    result as Offer?
                                } catch (t: Throwable) {
                                    ResultFailure(t)
                                }
                            } else if (step == 0) {
                                ResultChecks.throwIfFailure(result);
                                val offerId = savedD as String?;
                                updateOutcome = try {
                                    savedE = scope;
                                    label = 1;
                                    val value = (repository as MarketRepositoryImpl).updateOfferStatus(offerId, status, this);
                                    if (value === suspended) return suspended;
                                    value as Offer?
                                } catch (t: Throwable) {
                                    ResultFailure(t)
                                }
                            } else {
                                Checks.fail("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            // The language is captured right after the update, carried through
                            // savedC, and used for the final message.
                            language = (state.value as UiState).language;
                            if (updateOutcome is ResultFailure) {
                                val error = ResultValues.exceptionOrNull(updateOutcome);
                                var message: String? = null;
                                // The error message is chosen the same way as in case 3: a
                                // non-blank UnsupportedOperationException text is shown verbatim,
                                // and anything else goes through describeError.
                                if (error is UnsupportedOperationException) {
                                    val text = error.message;
                                    if (text != null && !TextChecks.isBlank(text)) {
                                        message = error.message!!;
                                    }
                                }
                                if (message == null) {
                                    message = ListingViewModel.describeError(
                                        viewModel,
                                        error ?: IllegalStateException("Offer update failed"),
                                        "Couldn't update offer right now. Please try again.",
                                        "\u098f\u0987 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4\u09c7 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
                                    );
                                }
                                while (true) {
                                    val value = state.value;
                                    if (state.compareAndSet(
                                            value,
                                            UiState.copy(
                                                value as UiState, null, false, false,
                                                null, null, null, null, false, null,
                                                false, null, null, 0, null, null, null,
                                                null, null, null, false, false, false,
                                                false, false, false, null, false, null,
                                                false, false, 0, null, null, null,
                                                false, null, null, null, null, null,
                                                null, null, null, null, null, null,
                                                null, null, null, null, null, null,
                                                null, null, null, false, null, null,
                                                null, false, null, false, null, false,
                                                null, null, null, false, null, false,
                                                null, false, null, false, null, null,
                                                null, null, 0, false, false, null, null,
                                                message, -1, -1, 2097151
                                            )
                                        )
                                    ) break;
                                }
                                return UnitValue.INSTANCE;
                            }
                            offersOutcome = try {
                                savedE = scope;
                                savedC = language;
                                savedO = null;
                                label = 2;
                                val value = (repository as MarketRepositoryImpl).loadOffers(this);
                                if (value === suspended) return suspended;
                                value as List<*>?
                            } catch (t: Throwable) {
                                ResultFailure(t)
                            }
                        }
                        // A failed offers reload keeps the offers already in UiState.
                        offers = (if (ResultValues.exceptionOrNull(offersOutcome) != null) (state.value as UiState).offers else offersOutcome) as List<*>?;
                        conversationsOutcome = try {
                            savedE = scope;
                            savedC = language;
                            savedO = offers;
                            savedP = null;
                            label = 3;
                            val value = (repository as MarketRepositoryImpl).loadConversations(this);
                            if (value === suspended) return suspended;
                            value as List<*>?
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    }
                    conversations = (if (ResultValues.exceptionOrNull(conversationsOutcome) != null) (state.value as UiState).conversations else conversationsOutcome) as List<*>?;
                    // The selected listing is read from the state at this moment. Without one, the
                    // listing's offers are kept as they are and label 4 never happens.
                    val selected = (state.value as UiState).selectedListing;
                    val listingId = if (selected != null) selected.id else null;
                    if (listingId == null) {
                        listingOffers = (state.value as UiState).listingOffers;
                    } else {
                        val listingOffersOutcome = try {
                            savedE = null;
                            savedC = language;
                            savedO = offers;
                            savedP = conversations;
                            label = 4;
                            val value = (repository as MarketRepositoryImpl).loadListingOffers(listingId, this);
                            if (value === suspended) return suspended;
                            value as List<*>?
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                        listingOffers = (if (ResultValues.exceptionOrNull(listingOffersOutcome) != null) (state.value as UiState).listingOffers else listingOffersOutcome) as List<*>?;
                    }
                }
                // Publishes offers, conversations and listing offers with a message. The message
                // is the accepted text when status is ACCEPTED, and the declined text for any
                // other status.
                while (true) {
                    val value = state.value;
                    if (state.compareAndSet(
                            value,
                            UiState.copy(
                                value as UiState, null, false, false, null, null, null, null, false, null, false, null,
                                null, 0, null, null, null, null, null, null, false, false, false, false, false, false,
                                null, false, null, false, false, 0, null, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, offers, conversations, false, null, false, null, false, null, null, listingOffers, false,
                                null, false, null, false, null, false, null, null, null, null, 0, false, false, null,
                                null,
                                if (status == OfferStatus.ACCEPTED)
                                    Localizer.text(
                                        language, "Offer accepted!",
                                        "\u0985\u09ab\u09be\u09b0\u099f\u09bf \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7!"
                                    )
                                else
                                    Localizer.text(
                                        language, "Offer declined",
                                        "\u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                                    ),
                                -1, -201326593, 2097135
                            )
                        )
                    ) break;
                }
                return UnitValue.INSTANCE;
            }

            8 -> return collectSnapshotFlow(result);

            else -> {
                // Case 9 registers a content observer on the uri, then, for every signal on the
                // channel, reads the global animator_duration_scale setting (default 1.0) and
                // emits it to the collector. The observer is unregistered when the channel ends
                // and on every exception path.
                val observer = savedQ as SettingsObserver;
                val resolver = savedO as ContentResolver;
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                val step = label;
                lateinit var iterator: SignalIterator;
                val collector: Collector?;
                var hasNext: Any? = null;
                var checkNext = true;
                // Label 1 resumes after hasNext, so its result is the Boolean and the check is
                // skipped. Label 2 resumes after an emit, so hasNext must be asked again.
                if (step == 1 || step == 2) {
                    iterator = savedC as SignalIterator;
                    collector = savedE as Collector?;
                    try {
                        ResultChecks.throwIfFailure(result);
                    } catch (t: Throwable) {
                        // Even a resume that carries a failure unregisters the observer before
                        // rethrowing.
                        resolver.unregisterContentObserver(observer);
                        throw t;
                    }
                    if (step == 1) {
                        hasNext = result;
                        checkNext = false;
                    }
                } else if (step == 0) {
                    ResultChecks.throwIfFailure(result);
                    collector = savedE as Collector?;
                    // The observer is registered before the iterator exists, so a failure while
                    // creating the iterator has to unregister it, as the catch below does.
                    resolver.registerContentObserver(savedP as Uri, false, observer);
                    try {
                        iterator = SignalIterator(savedD as SignalChannel?);
                    } catch (t: Throwable) {
                        resolver.unregisterContentObserver(observer);
                        throw t;
                    }
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine");
                    return null;
                }
                try {
                    if (checkNext) {
                        savedE = collector;
                        savedC = iterator;
                        label = 1;
                        hasNext = iterator.hasNext(this);
                        if (hasNext === suspended) return suspended;
                    }
                    // Emit the current animator duration scale on every change signal.
                    while (hasNext as Boolean) {
                        iterator.next();
                        // The setting is read through the stored context's resolver, with 1.0 used
                        // when the setting is absent.
                        val scale = Settings.Global.getFloat(
                            (savedF as Context).contentResolver, "animator_duration_scale", 1.0F
                        );
                        savedE = collector;
                        savedC = iterator;
                        label = 2;
                        if (collector!!.emit(scale, this) === suspended) return suspended;
                        savedE = collector;
                        savedC = iterator;
                        label = 1;
                        hasNext = iterator.hasNext(this);
                        if (hasNext === suspended) return suspended;
                    }
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer);
                    throw t;
                }
                // When the channel is exhausted the loop ends normally, and the observer is
                // unregistered before returning Unit.
                resolver.unregisterContentObserver(observer);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Entry point for starting a block: create makes a fresh copy with p1 as its receiver and p2
     * as its continuation, and invokeSuspend starts it at label 0 with Unit as the incoming
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE;
        when (caseIndex) {
            // Cases 0 through 7 receive a task scope, and their block's return value, or the
            // suspended marker, is passed straight back.
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                return (this.create(p1 as TaskScope?, p2 as Continuation<*>) as OfferCoroutine).invokeSuspend(unit);
            }

            8 -> {
                (this.create(p1 as Collector?, p2 as Continuation<*>) as OfferCoroutine).invokeSuspend(unit);
                // collectSnapshotFlow started at label 0 can only return the suspended marker or
                // throw, because its loop has no exit, so the marker is returned directly.
                return CoroutineStatus.COROUTINE_SUSPENDED;
            }

            else -> {
                // The settings block receives a collector and returns Unit when its channel ends,
                // or the suspended marker while it waits.
                return (this.create(p1 as Collector?, p2 as Continuation<*>) as OfferCoroutine).invokeSuspend(unit);
            }
        }
    }
}
