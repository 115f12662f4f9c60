/*
 * The chat composer's click and change handlers and its suggestion row (ChatComposerContent
 * remembers them; no first-commit file holds their bodies): each does what its captured values
 * and its place in the composer give it.
 */
package unnamed

import android.graphics.Bitmap

/** The attached photo's remove button: drops the photo and its size note. */
class RemoveAttachmentAction(private val photo: MutableValue, private val photoInfo: MutableValue, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        photo.setValue(null)
        photoInfo.setValue(null)
        return Unit
    }
}

/** The gallery button: opens the image picker. */
class LaunchGalleryAction(private val launcher: LauncherForwarder, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        launcher.launch("image/*")
        return Unit
    }
}

/** The offer (৳) button: opens the offer entry (the first state); the thread and the other offer states are kept for it. */
class OfferButtonAction(
    private val thread: ChatThread, private val open: MutableValue, private val amount: MutableValue, private val error: MutableValue,
    private val kind: Int,
) : ClickAction {
    override fun invoke(): Any {
        open.setValue(true)
        return Unit
    }
}

/** The message field's change: keeps the text and tells the chat that the user is typing. */
class MessageChangeAction(private val kind: Int, private val onTyping: ClickAction, private val text: MutableValue) : OneArgFunction {
    override fun invoke(value: Any?): Any {
        text.setValue(value)
        onTyping.invoke()
        return Unit
    }
}

/** The send button: hands the text and the attached photo to onSend, then empties the composer. */
class SendMessageAction(
    private val onSend: TwoArgFunction, private val text: MutableValue, private val photo: MutableValue, private val photoInfo: MutableValue,
    private val kind: Int,
) : ClickAction {
    override fun invoke(): Any {
        onSend.invoke((text.getValue() as String).trim(), photo.getValue() as Bitmap?)
        text.setValue("")
        photo.setValue(null)
        photoInfo.setValue(null)
        return Unit
    }
}

/** The suggestion row: one chip per quick reply, sending it as the message when tapped. */
class ChatChipRowContent(
    private val showOffer: Boolean, private val suggestions: List<*>, private val thread: ChatThread, private val first: MutableValue,
    private val second: MutableValue, private val third: MutableValue, private val onSend: TwoArgFunction,
) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScopeImpl).items(suggestions.size, null, null, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val text = suggestions[index as Int].toString()
                Material.chip("SuggestionChip", false, ClickAction { onSend.invoke(text, null) }, TwoArgFunction { c, _ ->
                    UiPrimitives.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c as Composer, 0, 0, 0)
                    Unit
                }, null, true, null, composer as Composer)
                return Unit
            }
        })
        return Unit
    }
}
