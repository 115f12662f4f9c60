/*
 * The lambda classes of ChatUiHelpers' composables (the compiler's classes, by case number): the
 * restart blocks that re-run a composable with the same arguments, the chat screen's and the
 * release-notes sheet's contents and callbacks, and the chat bubble's state types. Their bodies
 * are not in the first commit: each does what its captured values and its place in the caller
 * give it (the handlers it holds are put on clickable nodes, found by their test tags). They wait
 * in src/pending with ChatUiHelpers and move into the build with it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.daldeto.app.data.remote.dto.AppUpdateManifest
import kotlinx.coroutines.CoroutineScope

private fun Any?.setState(value: Any?) = @Suppress("UNCHECKED_CAST") (this as MutableState<Any?>).setValue(value)
private fun Any?.stateValue(): Any? = (this as State<*>).value

/** A clickable box found by its tag, showing its words (if any), running action when clicked. */
private fun tappable(composer: Composer, tag: String, vararg words: String, action: () -> Unit) {
    UiPrimitives.emit(composer, LayoutPolicies.box(null, false),
        Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, Func0 { action(); Unit }), tag),
        { inner: Any?, _: Any? -> for (word in words) line(inner as Composer, word); Unit })
}

private fun line(composer: Composer, text: String) =
    UiPrimitives.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

// ---------------------------------------------------------------- restarts

/** Restarts ReleaseNotesSheet with the same arguments. */
class eh(
    private val manifest: AppUpdateManifest, private val requiredUpdate: Boolean, private val whatsNewOnly: Boolean,
    private val downloadProgress: Float?, private val surfaceColor: Long, private val surfaceVariantColor: Long,
    private val accentColor: String?, private val onPrimaryAction: ClickAction, private val onCloseRequest: ClickAction, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.ReleaseNotesSheet(manifest, requiredUpdate, whatsNewOnly, downloadProgress, surfaceColor, surfaceVariantColor,
            accentColor, onPrimaryAction, onCloseRequest, composer as gc0, changed or 1)
        return Unit
    }
}

/** Restarts ChatScreen with the same arguments. */
class v20(
    private val state: ChatThread, private val messages: List<*>, private val currentUserId: String?, private val isPeerTyping: Boolean,
    private val isSending: Boolean, private val offer: OfferResponse?, private val onBack: ClickAction, private val onSend: ClickAction,
    private val onDismissOffer: ClickAction, private val onDismissAutoClo: ClickAction, private val onAttachChatsClick: ValueCallback, private val onOfferAction: de1<*, *, *>,
    private val onResolveOfferHelp: ClickAction?, private val onNegotiateQuickReply: TriFunction, private val onStartOfferRequest: fe1,
    private val onScrollToLatest: ClickAction, private val modifier: so2?, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.ChatScreen(state, messages, currentUserId, isPeerTyping, isSending, offer, onBack, onSend, onDismissOffer,
            onDismissAutoClo, onAttachChatsClick, onOfferAction, onResolveOfferHelp, onNegotiateQuickReply, onStartOfferRequest,
            onScrollToLatest, modifier, composer as gc0, changed or 1, changed1)
        return Unit
    }
}

/** Restarts ChatBubbleContent (4 values) or, as case 8, ChatListSection. */
class u9(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(uiState: Any?, onRetry: Any?, hostState: Any?, changed: Int) : this(uiState, onRetry, hostState, changed, 0)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 8) {
            ChatUiHelpers.ChatListSection(a as hc4, b as so2?, c as de1<*, *, *>, composer as gc0, changed or 1)
        } else {
            ChatUiHelpers.ChatBubbleContent(a as kf0, b as ClickAction, null, c as y04, composer as gc0, changed or 1)
        }
        return Unit
    }
}

/** Restarts ChatBubbleContent with its modifier. */
class c6(private val uiState: kf0, private val onRetry: ClickAction, private val modifier: so2?, private val hostState: y04, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.ChatBubbleContent(uiState, onRetry, modifier, hostState, composer as gc0, changed or 1)
        return Unit
    }
}

/** Restarts ChatBubbleContainer. */
class bf0(
    private val uiState: kf0, private val onRetry: ClickAction, private val hostState: y04, private val modifier: so2?,
    private val handleGestures: Boolean, private val content: ua0, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.ChatBubbleContainer(uiState, onRetry, hostState, modifier, handleGestures, content, composer as gc0, changed or 1)
        return Unit
    }
}

/** Restarts ChatMessageItem. */
class s20(private val message: ChatMessage, private val isFromMe: Boolean, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.ChatMessageItem(message, isFromMe, composer as gc0, changed or 1)
        return Unit
    }
}

/** Restarts ChatAvatar. */
class ec4(private val modifier: so2?, private val content: de1<*, *, *>, private val changed: Int, private val defaults: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.ChatAvatar(modifier, content, composer as gc0, changed or 1, defaults)
        return Unit
    }
}

// ---------------------------------------------------------------- release notes sheet

/** The sheet's buttons (case 0: dismiss, case 1: the primary action); whatsNewOnly is kept. */
class bh(private val whatsNewOnly: Boolean, private val action: ClickAction, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        tappable(composer as Composer, if (kind == 1) "release_notes_primary" else "release_notes_dismiss") { action.invoke() }
        return Unit
    }
}

/** The sheet's dismiss request: closes only when the sheet may be dismissed. */
class ch(private val dismissible: Boolean, private val onCloseRequest: ClickAction, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        if (dismissible) onCloseRequest.invoke()
        return Unit
    }
}

/** The sheet's text: the version, each release note, the download size and progress. */
class dh(
    private val notes: List<*>, private val whatsNewOnly: Boolean, private val accentColor: String?, private val manifest: AppUpdateManifest,
    private val apkSize: String?, private val downloadProgress: Float?, private val surfaceVariantColor: Long, private val surfaceColor: Long,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiPrimitives.emit(c, LayoutPolicies.column(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, "release_notes")) { inner: Any?, _: Any? ->
            val ic = inner as Composer
            line(ic, manifest.versionName)
            for (note in notes) line(ic, note.toString())
            if (!whatsNewOnly && !apkSize.isNullOrBlank()) line(ic, apkSize)
            if (downloadProgress != null) line(ic, "${(downloadProgress * 100).toInt()}%")
            Unit
        }
        return Unit
    }
}

// ---------------------------------------------------------------- chat screen

/**
 * The chat's top bar, each control with its word and found by its tag: back, the thread's title and the other party's
 * name (the offer-dismiss slot, which MainActivity fills with opening the thread's listing), info, and the seller's deal done.
 */
class w20(
    private val onBack: ClickAction, private val onDismissOffer: ClickAction, private val state: Any?, private val language: Language,
    private val isPeerTyping: Boolean, private val showInfoDialog: Any?, private val onSend: ClickAction, private val chatReady: Boolean,
    private val selectedMessageText: Any?, private val selectedMessagePosition: Any?, private val showMessageDialog: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiPrimitives.emit(c, LayoutPolicies.row(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, "chat_top_bar")) { row: Any?, _: Any? ->
            val rc = row as Composer
            val thread = state as ChatThread
            tappable(rc, "chat_back", xg.l("Back", "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", rc)) { onBack.invoke() }
            tappable(rc, "chat_dismiss_offer", thread.subtitleFor(language), thread.displayName(language)) { onDismissOffer.invoke() }
            if (chatReady) tappable(rc, "chat_info", xg.l("Info", "\u09a4\u09a5\u09cd\u09af", rc)) { showInfoDialog.setState(true) }
            if (thread.isUserSeller && !thread.isDealCompleted) tappable(rc, "chat_deal_done", xg.l("Deal Done", "\u09a1\u09bf\u09b2 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", rc)) { onSend.invoke() }
            Unit
        }
        return Unit
    }
}

/**
 * The chat's bottom bar, each control with its word: the quick replies, the picked photo (with Remove photo) until it is sent
 * or removed, the input, the photo pick and send (which empties the input and the picked photo).
 */
class t20(
    private val state: Any?, private val chatReady: Boolean, private val quickReplies: List<*>, private val onOfferAction: de1<Any?, Any?, Any?>,
    private val selectedMessageText: Any?, private val selectedMessagePosition: Any?, private val showMessageDialog: Any?,
    private val pickedImageUri: Any?, private val pickedImageData: Any?, private val imagePicker: yk2, private val onResolveOfferHelp: ClickAction?,
    private val isSending: Boolean, private val inputState: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiPrimitives.emit(c, LayoutPolicies.column(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, "chat_bottom_bar")) { col: Any?, _: Any? ->
            val cc = col as Composer
            for (reply in quickReplies) {
                val text = reply.toString()
                cc.startReplaceableGroup(text.hashCode())
                tappable(cc, "chat_quick_reply:$text", text) { inputState.setState(text) }
                cc.endReplaceableGroup()
            }
            pickedImageUri.stateValue()?.let { uri ->
                do4.F(uri, xg.l("Attached photo", "\u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u099b\u09ac\u09bf", cc), null, null, null, 0, cc, 0, 0)
                tappable(cc, "chat_remove_photo", xg.l("Remove photo", "\u099b\u09ac\u09bf \u09ae\u09c1\u099b\u09c1\u09a8", cc)) { pickedImageUri.setState(null); pickedImageData.setState(null) }
            }
            UiPrimitives.emit(cc, LayoutPolicies.box(null, false),
                Modifiers.testTag(EmptyModifier.INSTANCE.then(TextInputElement(inputState.stateValue() ?: "", { v: Any? -> inputState.setState(v); Unit }, true, null, null, null)), "chat_input"), null)
            tappable(cc, "chat_pick_photo", xg.l("Attach photo", "\u099b\u09ac\u09bf \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8", cc)) { imagePicker.launch("image/*") }
            if (!isSending) tappable(cc, "chat_send", xg.l("Send", "\u09aa\u09be\u09a0\u09be\u09a8", cc)) {
                onOfferAction.invoke(inputState.stateValue(), pickedImageData.stateValue())
                inputState.setState(""); pickedImageUri.setState(null); pickedImageData.setState(null)
            }
            Unit
        }
        return Unit
    }
}

/**
 * The chat's message list: each visible message as ChatMessageItem, sent ones on the right; an offer message as the
 * first commit's OfferCard, whose Accept, Decline and Counter hand the message and the decision to onStartOfferRequest
 * (message, decision, counter amount, note; a Counter has no amount yet). The party who didn't make an offer answers it
 * (OfferCard hides the buttons on one's own offer), and not after the deal is done.
 */
class x20(
    private val modifier: so2?, private val listState: sd2, private val visibleMessages: List<*>, private val currentUserId: String?,
    private val language: Language, private val state: Any?, private val onStartOfferRequest: fe1, private val isPeerTyping: Boolean,
    private val selectedMessageText: Any?, private val selectedMessagePosition: Any?, private val showMessageDialog: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiPrimitives.emit(c, LayoutPolicies.column(null, null), Modifiers.testTag(modifier ?: EmptyModifier.INSTANCE, "chat_messages")) { col: Any?, _: Any? ->
            val cc = col as Composer
            for ((index, item) in visibleMessages.withIndex()) {
                val message = item as ChatMessage
                val fromMe = UserIds.sameUser(message.senderId, currentUserId)
                val amount = message.offerAmount
                cc.startReplaceableGroup(index * 2 + (if (amount != null) 1 else 0))
                if (amount == null) ChatUiHelpers.ChatMessageItem(message, fromMe, cc as gc0, 0) else {
                    val thread = state as ChatThread
                    val answer = { decision: OfferDecision -> Func0 { onStartOfferRequest.invoke(message, decision, null, ""); Unit } }
                    OfferCard(listOf(ComposeColor(ColorPalette.HeaderGradientTop), ComposeColor(ColorPalette.HeaderGradientBottom)), ColorPalette.ACCENT_SOFT,
                        message, fromMe, OfferDecision.valueOf((message.offerStatus ?: OfferStatus.PENDING).name), language, ColorPalette.OFFER,
                        thread.isDealCompleted, amount, thread.listingPrice, 0,
                        answer(OfferDecision.ACCEPTED), answer(OfferDecision.COUNTERED), answer(OfferDecision.REJECTED)).invoke(cc, 1)
                }
                cc.endReplaceableGroup()
            }
            Unit
        }
        return Unit
    }
}

/** The info dialog's text: how many messages the chat holds. */
class u20(private val totalCount: Int, private val language: Language, private val state: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        line(composer as Composer, Localizer.formatNumber(totalCount, language))
        return Unit
    }
}

/** The info dialog's confirm button (case 0), Got it: scrolls to the latest message and closes. */
class z20(private val onScrollToLatest: ClickAction, private val showInfoDialog: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        tappable(c, "chat_info_confirm", xg.l("Got it", "\u09ac\u09c1\u099d\u09c7\u099b\u09bf", c)) { onScrollToLatest.invoke(); showInfoDialog.setState(false) }
        return Unit
    }
}

/** The info dialog's dismiss button (case 3), Close: closes it. */
class uk(private val showInfoDialog: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        tappable(c, "chat_info_dismiss", xg.l("Close", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", c)) { showInfoDialog.setState(false) }
        return Unit
    }
}

/** Closes the message dialog and forgets the selected text (case 1). */
class sk(private val showMessageDialog: Any?, private val selectedMessageText: Any?, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        showMessageDialog.setState(false)
        selectedMessageText.setState(null)
        return Unit
    }
}

/** Closes the info dialog (case 9). */
class q4(private val showInfoDialog: Any?, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        showInfoDialog.setState(false)
        return Unit
    }
}

/**
 * The message dialog's action (case 0): the selected text goes to the quick-reply negotiation
 * with the chosen action and position, then the dialog closes.
 */
class y20(
    private val selectedText: String?, private val onStartOfferRequest: fe1, private val onNegotiateQuickReply: TriFunction,
    private val showMessageDialog: Any?, private val selectedMessageText: Any?, private val kind: Int,
) : de1<Any?, Any?, Any?> {
    override fun invoke(action: Any?, position: Any?): Any? {
        if (selectedText != null) onNegotiateQuickReply.invoke(selectedText, action, position)
        showMessageDialog.setState(false)
        selectedMessageText.setState(null)
        return Unit
    }
}

/** Scrolls the list to its last row (the typing row counts): a (scope, continuation) suspend block. */
class g5(private val messages: List<*>, private val isPeerTyping: Boolean, private val listState: sd2, private val continuation: Any?) :
    de1<Any?, Any?, Any?> {
    private suspend fun scroll(): Any? {
        val last = messages.size - 1 + (if (isPeerTyping) 1 else 0)
        if (last >= 0) listState.scrollToItem(last)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::scroll as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
}

// ---------------------------------------------------------------- chat bubble state

/** A bubble's load state. */
open class jf0

/** The failed state, with its error. */
class if0(@JvmField val a: Any?) : jf0()

/** The bubble's UI state: a holds the current jf0. */
class kf0(@JvmField val a: State<*>)

/** A snackbar host's state (where the bubble's error is shown). */
class y04 {
    @JvmField var currentMessage: String? = null
}

/** The error the bubble shows, with the retry. */
class ef0(@JvmField val a: Any?)

object mf0 {
    /** The error row: its message (also handed to the host), and a retry found by its tag. */
    @JvmStatic fun d(error: ef0, onRetry: ClickAction, hostState: y04, composer: Composer, changed: Int) {
        val message = error.a?.toString() ?: ""
        hostState.currentMessage = message
        UiPrimitives.emit(composer, LayoutPolicies.row(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, "chat_bubble_error")) { row: Any?, _: Any? ->
            val rc = row as Composer
            line(rc, message)
            tappable(rc, "chat_bubble_retry") { onRetry.invoke() }
            Unit
        }
    }
}

/** Localizer under the name the chat screen reads the language local and its pick-by-language by. */
object xg {
    @JvmField val a: LanguageStrings = Localizer.numberFormat
    @JvmStatic fun l(english: String, bangla: String, composer: Composer): String = Localizer.pickByLocale(english, bangla, composer)
}
