/*
 * The app's names SuspendWorker's bodies read, joined to what the app holds: kind 1 is the chat
 * notify socket's reconnect (ChatSocketManager launches it: after the backoff held in a LongBox,
 * reconnect while still wanted), kinds 8 and 9 the draft save
 * (ListingSubmitter.saveDraft/saveProfileDraft run them: the JSON is written under the draft's key in
 * the drafts store).
 */
package unnamed

import kotlin.coroutines.Continuation

/** The reconnect's backoff (ChatSocketManager's LongBox). */
typealias DelayRequest = LongBox

val LongBox.delayMillis: Long get() = value

/** The chat client whose notify socket reconnects. */
typealias FlowMapper = ChatSocketManager

/** The edit block a draft save hands the store: the JSON under the listing draft's key (kind 0) or the Wanted draft's (kind 1). */
class SaveDraftBlock(private val json: org.json.JSONObject, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<MutablePrefs, Continuation<Any?>, Any?> {
    override fun invoke(prefs: MutablePrefs, continuation: Continuation<Any?>): Any? {
        prefs[if (kind == 0) ListingSubmitter.sharedFactory else ListingSubmitter.sharedHolder] = json.toString()
        return Unit
    }
}

/** DataStore.edit under the name the draft save calls, with its own continuation. */
object DraftStores {
    @JvmStatic
    fun update(store: PrefsDataStore, block: SaveDraftBlock, continuation: Continuation<*>): Any? =
        callOn(continuation) { ListingMapper.edit(store, block) }
}

/** submitPartial/submitDetail as the draft save calls them, with its own continuation. */
fun ListingSubmitter.submitPartial(continuation: Continuation<*>): Any? = callOn(continuation) { submitPartial() }
fun ListingSubmitter.submitDetail(continuation: Continuation<*>): Any? = callOn(continuation) { submitDetail() }
