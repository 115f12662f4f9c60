/*
 * The chat inbox's own pieces ChatUtils.kt names and the first commit does not hold: the
 * compiler's lambda classes of ChatInboxScreen and ChatThreadItem (restart blocks, the thread
 * list's items, the card content, the thread and filter actions, the search field's state
 * setters, the no-match card), the box layout's measure and restart blocks, the action collector,
 * the inbox's icon slots, the empty and error state view, the conversation screen (ChatUiHelpers'
 * chat screen, whose parameters LayoutHelpers.conversationScreen passes in order), and the
 * localization helpers under the inbox's name. Each does what its captured values and its place
 * in the caller give it; handlers sit on clickable nodes found by their test tags, and only text
 * the first commit holds (or the thread's own data) is shown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object LayoutHelpers {
    /** RectangleShape, Arrangement.Start and Modifier.clip(shape), as ExploreSearchBar reads them here. */
    @JvmField val rectangleShape: UiShape = UiShape.RECTANGLE
    @JvmField val startArrangement: LayoutArrangement = LayoutArrangement.START
    @JvmStatic fun clip(modifier: Any?, shape: Any?): AnyModifier = Modifiers.clip(modifier, shape)
    /** A Box's measure policy (alignment, propagateMinConstraints), as PeerProfileSheet calls it. */
    @JvmStatic fun boxPolicy(alignment: BoxAlignment, propagate: Boolean): BoxPolicy = LayoutPolicies.box(alignment, propagate)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): AnyModifier = ChatUiHelpers.withScopeModifier(composer as gc0, modifier as so2) as AnyModifier
    /** Layout(modifier, measurePolicy): one node with the policy, the measure block kept on it. */
    @JvmStatic fun layout(modifier: Any?, measure: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        UiPrimitives.emit(composer, LayoutPolicies.box(null, false), UiPrimitives.orEmpty(modifier), null)
    /** The open conversation: ChatUiHelpers' chat screen, whose parameters these are in order. */
    @JvmStatic fun conversationScreen(
        thread: Any?, messages: List<*>, myId: String, isPeerTyping: Boolean, isSending: Boolean, offer: Any?, onBack: Function0<Any?>,
        onSend: Function0<Any?>, onDismissOffer: Function0<Any?>, onDismissAutoClose: Function0<Any?>, onAttach: (Any?) -> Any?,
        onOfferAction: Function2<Any?, Any?, Any?>, onResolveOfferHelp: Function0<Any?>?, onQuickReply: Function3<Any?, Any?, Any?, Any?>,
        onStartOfferRequest: Function4<Any?, Any?, Any?, Any?, Any?>, onScrollToLatest: Function0<Any?>, modifier: Any?, composer: Composer,
        changed: Int, changed1: Int,
    ) = ChatUiHelpers.ChatScreen(
        thread as ChatThread, messages, myId, isPeerTyping, isSending, offer as OfferResponse?, ClickAction { onBack() }, ClickAction { onSend() },
        ClickAction { onDismissOffer() }, ClickAction { onDismissAutoClose() }, ValueCallback { onAttach(it) }, de1<Any?, Any?, Any?> { a, b -> onOfferAction(a, b) },
        onResolveOfferHelp?.let { f -> ClickAction { f() } }, TriFunction { a, b, c -> onQuickReply(a, b, c) }, object : fe1 {
            override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = onStartOfferRequest(p1, p2, p3, p4)
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = onStartOfferRequest(p1, p2, p3, p4)
        },
        ClickAction { onScrollToLatest() }, modifier as so2?, composer as gc0, changed, changed1,
    )
}

/** The inbox's refresh and clear-search icon slots. */
object InboxSingletons {
    @JvmField val refreshIcon: ua0 = DialogSlots.icon("Rounded.Refresh")
    @JvmField val clearIcon: ua0 = DialogSlots.icon("Rounded.Close")
}

object SearchIconHolder {
    @JvmStatic fun searchIcon(): ImageVector = ImageVector.named("Rounded.Search")
}

object OfferIconHolder {
    @JvmStatic fun offerIcon(): ImageVector = ImageVector.named("Rounded.LocalOffer")
}

/** An empty or error state: icon, title, message, and an action button running onAction. */
object StateViews {
    @JvmStatic fun emptyState(icon: Any?, title: String, message: String?, actionLabel: String?, onAction: (() -> Any?)?, modifier: Any?,
        composer: Composer, changed: Int, defaults: Int) {
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), Modifiers.testTag(UiPrimitives.orEmpty(modifier), "state_view")) { inner: Any?, _: Any? ->
            val c = inner as Composer
            UiPrimitives.icon(icon, null, null, 0L, c, 0, 0)
            UiPrimitives.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)
            if (message != null) UiPrimitives.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)
            if (actionLabel != null && onAction != null) {
                Material.button("TextButton", Func0 { onAction(); Unit }, null, true, null, null, null, null,
                    slotText(actionLabel), c)
            }
            Unit
        }
    }
}

private fun slotText(text: String): (Any?, Any?, Any?) -> Any? = { _: Any?, composer: Any?, _: Any? ->
    UiPrimitives.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer as Composer, 0, 0, 0)
    Unit
}

/** One of the open thread's actions (case 0 primary, 1 secondary, 2 tertiary): the callback given the thread. */
class ThreadActionLambda(private val action: (Any?) -> Any?, private val thread: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = action(thread)
}

/** A filter chip's click: the filter callback given the chip's option. */
class FilterClickLambda(private val kind: Int, private val onFilterSelected: (Any?) -> Any?, private val option: Any?) : () -> Any? {
    override fun invoke(): Any? = onFilterSelected(option)
}

/** The search field's value change: the typed text into the query state (also the campus list's search field, CampusSearchContent). */
class StateSetterLambda(private val state: Any?, private val kind: Int) : (Any?) -> Any?, ValueCallback {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
        return Unit
    }
}

/** The search field's clear button: an empty query. */
class StateClearLambda(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = ""
        return Unit
    }
}

/** The thread list's content: one ChatThreadItem per visible thread, a click opening it. */
class ThreadListLambda(private val threads: List<*>, private val onThreadClick: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any?, ValueCallback {
    /** The AI helper sheet's form (o-aiui): its messages, two states kept as the list's keys, the busy flag and the helper. */
    private var aiMessages: StateValue? = null
    private var aiBusy: StateValue? = null
    private var aiHelper: StudyHelperViewModel? = null
    constructor(messages: StateValue, selection: Any?, status: Any?, busy: StateValue, helper: StudyHelperViewModel, kind: Int) :
        this(emptyList<Any?>(), { it }, kind) { aiMessages = messages; aiBusy = busy; aiHelper = helper }

    /** The AI form: one bubble text per message (a streaming one grows as chunks arrive), and Retry while a failed request waits. */
    private fun aiItems(list: LazyListScopeImpl, helper: StudyHelperViewModel): Any? {
        for (message in aiMessages!!.value as List<*>) {
            val m = message as AiBotMessage
            list.item(m.id, null) { _: Any?, composer: Any?, _: Any? ->
                UiPrimitives.text(m.text, Modifiers.testTag(null, if (m.isUser) "ai_user_message" else "ai_bot_message"), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer as Composer, 0, 0, 0)
                Unit
            }
        }
        if (helper.pendingRequest != null && aiBusy!!.value != true) {
            list.item("ai_retry", null) { _: Any?, composer: Any?, _: Any? ->
                Material.button("TextButton", ChatAction(helper, 0), Modifiers.testTag(null, "ai_retry_button"), true, null, null, null, null,
                    { _: Any?, c: Any?, _: Any? -> UiPrimitives.text(Localizer.pickByLocale("Retry", "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be", c as Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0); Unit },
                    composer as Composer)
                Unit
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScopeImpl
        aiHelper?.let { return aiItems(list, it) }
        for (thread in threads) {
            list.item(thread?.let { (it as ChatThread).id }, null) { _: Any?, composer: Any?, _: Any? ->
                ChatThreadItem(thread as ChatThread, { onThreadClick(thread) }, composer as ComposerImpl, 0)
                Unit
            }
        }
        return Unit
    }
}

/** A thread card's content: the listing title, the other side's name, the last message and any offer amounts. */
class ThreadCardContentLambda(
    private val thread: ChatThread, private val language: Language, private val isUnread: Boolean, private val offerAmount: Int?,
    private val counterOfferAmount: Int?,
) : (Any?, Any?) -> Any? {
    /** The surface's content: (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiPrimitives.emit(c, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE) { inner: Any?, _: Any? ->
            val ic = inner as Composer
            for (line in listOfNotNull(thread.title(language), thread.counterpartName(), thread.preview(language),
                    offerAmount?.let { Localizer.formatTaka(it, language) }, counterOfferAmount?.let { Localizer.formatTaka(it, language) })) {
                UiPrimitives.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, ic, 0, 0, 0)
            }
            Unit
        }
        return Unit
    }
}

/**
 * Two of the inbox's lambdas (one class, by case): case 0 is the no-match card's content (the
 * filter reset to all and the query cleared, on tagged clickable boxes); case 1 restarts
 * ChatThreadItem with the same thread and callback.
 */
class InboxContentLambda private constructor(
    private val kind: Int, private val onFilterSelected: ((Any?) -> Any?)?, private val query: Any?, private val thread: ChatThread?,
    private val changed: Int, private val onClick: (() -> Any?)?,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    constructor(kind: Int, onFilterSelected: (Any?) -> Any?, query: Any?) : this(kind, onFilterSelected, query, null, 0, null)
    constructor(thread: ChatThread, changed: Int, kind: Int, onClick: () -> Any?) : this(kind, null, null, thread, changed, onClick)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 1) {
            ChatThreadItem(thread!!, onClick!!, composer as ComposerImpl, changed or 1)
        } else {
            content(composer as Composer)
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content(composer as Composer)
        return Unit
    }

    private fun content(composer: Composer) {
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, "chat_inbox_no_match")) { inner: Any?, _: Any? ->
            val ic = inner as Composer
            tap(ic, "chat_inbox_show_all") { onFilterSelected?.invoke(InboxFilter.ALL) }
            tap(ic, "chat_inbox_clear_search") {
                @Suppress("UNCHECKED_CAST")
                (query as androidx.compose.runtime.MutableState<Any?>).value = ""
            }
            Unit
        }
    }
}

private fun tap(composer: Composer, tag: String, action: () -> Unit) {
    UiPrimitives.emit(composer, LayoutPolicies.box(null, false),
        Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, Func0 { action(); Unit }), tag), null)
}

/** Restarts ChatInboxScreen with the same arguments. */
class InboxRestartLambda(
    private val state: MarketplaceUiState, private val onFilterSelected: (Any?) -> Any?, private val onThreadClick: (Any?) -> Any?,
    private val onConversationBack: () -> Any?, private val onThreadPrimaryAction: (Any?) -> Any?, private val onThreadSecondaryAction: (Any?) -> Any?,
    private val onConversationAction: () -> Any?, private val onConversationInput: (Any?) -> Any?, private val onConversationPair: (Any?, Any?) -> Any?,
    private val onConversationExtra: (() -> Any?)?, private val onConversationTriple: (Any?, Any?, Any?) -> Any?,
    private val onConversationQuad: (Any?, Any?, Any?, Any?) -> Any?, private val onThreadTertiaryAction: (Any?) -> Any?,
    private val onRefresh: (() -> Any?)?, private val onBrowseItems: () -> Any?, private val modifier: Any?, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatInboxScreen(state, onFilterSelected, onThreadClick, onConversationBack, onThreadPrimaryAction, onThreadSecondaryAction,
            onConversationAction, onConversationInput, onConversationPair, onConversationExtra, onConversationTriple, onConversationQuad,
            onThreadTertiaryAction, onRefresh, onBrowseItems, modifier as Modifier?, composer as ComposerImpl, changed or 1)
        return Unit
    }
}

/** The box's measure block (case 5): the policy, with the content composed in the box's scope. */
class BoxContentLambda(private val kind: Int, @JvmField val policy: Any?, private val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = policy
}

/** Restarts BoxWithAlignment with the same arguments. */
class BoxRestartLambda(
    private val modifier: Modifier, private val alignment: Alignment?, private val propagate: Boolean, private val content: KeyedComposableLambda,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BoxWithAlignment(modifier, alignment, propagate, content, composer as ComposerImpl, changed or 1, defaults)
        return Unit
    }
}

/** Collects each element of the list (a flow of suspend actions) into the actions list (case 1). */
class ActionCollectorLambda(private val list: List<*>, private val actions: MutableList<Any?>, unused: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        actions.add(value)
    }
}
