/*
 * Runs one of two suspend jobs behind a single function type, chosen by the kind tag that each
 * secondary constructor fixes. Kind 0 pumps frames from a WebSocket session's raw incoming
 * channel: control frames go to pinger and ponger channels, and data frames go to the session's
 * filtered channel. Kind 1 registers an account through the view model's repository and merges the
 * loaded account data into the view model's state flow. Fields are untyped slots that are cast
 * back in each body, so each body reads only the slots its own constructor filled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WebSocketSessionCoroutine private constructor(
    private val kind: Int,
    private val scope: Any?,
    private val endpoint: Any?,
    private val host: Any?,
    private val session: Any?,
    private val name: Any?,
    private val lastName: Any?,
    private val text: Any?,
    private val profile: Any?,
    private val socket: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Registration form: kind 1, with the view model stored in the scope slot; socket is an
     * optional extra text field.
     */
    constructor(
        viewModel: AuthViewModel,
        endpoint: String,
        host: String,
        session: String,
        name: String,
        lastName: String,
        text: String,
        profile: Address,
        socket: String?
    ) : this(1, viewModel, endpoint, host, session, name, lastName, text, profile, socket)

    /**
     * Frame pump: kind 0, using only the session and ponger slots and leaving the rest null.
     */
    constructor(session: WebSocketSession, socket: PongerChannel) :
        this(0, null, null, null, session, null, null, null, null, socket)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any kind other than 0 registers, but the constructors only produce 0 or 1.
        when (kind) {
            0 -> processIncomingFrames(coroutineScope)
            else -> createAccount()
        }
    }

    private suspend fun processIncomingFrames(coroutineScope: CoroutineScope) {
        val session = this.session as WebSocketSession
        val ponger = socket as PongerChannel
        // A non-null firstFrame means a multi-part message is in progress, and frameBody holds its
        // bytes so far.
        var firstFrame: Frame? = null
        var frameBody: PacketBuilder? = null
        // Records whether the peer sent Close; the finally block uses it to choose an abnormal
        // close.
        var closeFramePresented = false
        try {
            val incoming = session.raw.incoming
            try {
                val iterator = incoming.iterator()
                while (iterator.hasNext()) {
                    val frame = iterator.next()
                    val logger = webSocketLogger
                    // Checking first avoids building the message string when trace logging is off.
                    if (isTraceEnabled(logger)) {
                        logger.trace("WebSocketSession($coroutineScope) receiving frame $frame")
                    }
                    when (frame) {
                        is Frame.Close -> {
                            // Echoes the peer's reason, or the default if none can be read;
                            // skipping the reply when outgoing is already closed avoids a send on
                            // a closed channel.
                            if (!session.outgoing.isClosedForSend) {
                                session.outgoing.send(Frame.Close(readReason(frame) ?: defaultCloseReason))
                            }
                            closeFramePresented = true
                            // Stops reading after Close, so later frames are never delivered.
                            break
                        }
                        is Frame.Pong -> (session.pinger as FrameChannel?)?.send(frame)
                        is Frame.Ping -> ponger.send(frame)
                        else -> {
                            // Size is checked against the accumulated body plus this frame before
                            // anything is forwarded.
                            session.checkMaxFrameSize(frameBody, frame)
                            if (!frame.fin) {
                                // A part before the last: kept with the parts before it until the
                                // final one arrives.
                                if (firstFrame == null) firstFrame = frame
                                if (frameBody == null) frameBody = PacketBuilder()
                                frameBody.write(frame.data, frame.data.size)
                                continue
                            }
                            if (firstFrame == null) {
                                // No extension type can process incoming frames
                                val extensions = session.extensions.iterator()
                                // If any extension is registered, the thrown exception passes
                                // through the inner catch (which cancels incoming) and then the
                                // outer catch, which fails the filtered channel with it.
                                if (extensions.hasNext()) {
                                    extensions.next()
                                    throw ClassCastException()
                                }
                                session.filtered.send(frame)
                            } else {
                                // Appends this part, then rebuilds one frame of the first part's
                                // type from all accumulated bytes.
                                frameBody!!.write(frame.data, frame.data.size)
                                val frameType = firstFrame.frameType
                                val bytes = readBytes(frameBody, -1)
                                val defragmented = when (frameType) {
                                    FrameType.TEXT -> Frame.Text(FrameType.TEXT, bytes)
                                    FrameType.BINARY -> Frame.Binary(FrameType.BINARY, bytes)
                                    FrameType.CLOSE -> Frame.Close(FrameType.CLOSE, bytes)
                                    FrameType.PING -> Frame.Ping(FrameType.PING, bytes)
                                    FrameType.PONG -> Frame.Pong(FrameType.PONG, bytes)
                                }
                                // Cleared so the next data frame starts a new message.
                                firstFrame = null
                                val extensions = session.extensions.iterator()
                                if (extensions.hasNext()) {
                                    extensions.next()
                                    throw ClassCastException()
                                }
                                session.filtered.send(defragmented)
                            }
                        }
                    }
                }
            } catch (cause: Throwable) {
                // Cancels incoming with the cause so its producer sees the failure, then rethrows
                // it for the outer handlers.
                cancelConsumed(incoming, cause)
                throw cause
            }
            // Normal end, reached by break or when incoming runs out.
            incoming.cancel(null)
        } catch (ignored: ChannelClosedException) {
        } catch (cause: Throwable) {
            // Any failure other than ChannelClosedException closes ponger and closes or cancels
            // filtered with the cause, so consumers see it; ChannelClosedException is swallowed.
            ponger.close(null)
            session.filtered.closeOrCancel(cause, false)
        } finally {
            // Runs on every path, so both channels are always closed when the pump ends.
            ponger.close(null)
            session.filtered.close(null)
            if (!closeFramePresented) {
                // 1006: connection closed abnormally
                closeWithReason(session, CloseReason(1006.toShort(), "Connection was closed without close frame"))
            }
        }
    }

    /**
     * Sets loading, registers with trimmed input inside runCatching, and on failure publishes an
     * error; on success it builds the user, loads account data and commits one merged state.
     */
    private suspend fun createAccount() {
        val viewModel = scope as AuthViewModel
        val state = viewModel.state
        // Compare-and-set loop: retries against the latest value so concurrent state updates are
        // not overwritten.
        do {
            val value = state.value
        } while (!state.compareAndSet(value, value.copy(isLoading = true, errorMessage = null)))
        val result = runCatching {
            val repository = viewModel.repository
            val trimmedSession = (this.session as String).trim()
            val trimmedName = (this.name as String).trim()
            // Blank input becomes null: "  " trims to "" and is passed as null. lastName is passed
            // untrimmed.
            val trimmedText = (this.text as String).trim().let { if (it.length <= 0) null else it }
            val trimmedExtra = "".trim()
            val trimmedSocket = (this.socket as String?)?.trim()?.let { if (it.length <= 0) null else it }
            repository.register(
                trimmedSession,
                trimmedName,
                this.lastName as String,
                trimmedText,
                trimmedExtra,
                this.profile as Address,
                trimmedSocket
            )
        }
        // localizedError receives an English message and a second-language message; loading is
        // cleared together with setting the error.
        if (result.isFailure) {
            val error = result.exceptionOrNull()!!
            val message = viewModel.localizedError(
                error,
                "Could not create your account. Please verify your details and try again.",
                "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09a5\u09cd\u09af \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
            )
            do {
                val value = state.value
            } while (!state.compareAndSet(value, value.copy(isLoading = false, errorMessage = message)))
            return
        }
        // Cannot throw here, because the failure path has already returned.
        val registered = result.getOrThrow()
        val trimmedGivenName = "".trim()
        // The trimmed strings are empty, so the registered given and family names are always kept.
        val givenName = if (trimmedGivenName.isBlank()) registered.givenName else trimmedGivenName
        val trimmedFamilyName = "".trim()
        val familyName = if (trimmedFamilyName.isBlank()) registered.familyName else trimmedFamilyName
        // Form values override the registered user: endpoint becomes dateOfBirth, a non-blank host
        // replaces alternatePhone, and photoUrl is cleared.
        val trimmedHost = (this.host as String).trim()
        val user = registered.copy(
            givenName = givenName,
            familyName = familyName,
            dateOfBirth = this.endpoint as String,
            alternatePhone = if (trimmedHost.isBlank()) registered.alternatePhone else trimmedHost,
            photoUrl = null
        )
        // Account data is loaded before the state commit, and onAccountLoaded runs before the
        // merge.
        val accountData = withScope(LoadAccountDataCoroutine(viewModel, user.id, null))
        viewModel.onAccountLoaded()
        // Language is read once, so the welcome text stays in that language even if the loop
        // retries.
        val language = state.value.language
        while (true) {
            val current = state.value
            // Keeps the user's address only if both line1 and city are non-blank; otherwise keeps
            // the one already in state.
            val address = user.address.takeUnless { it.line1.isBlank() || it.city.isBlank() } ?: current.address
            val accountSavedItems = accountData.savedItems
            val defaultAddressId = accountData.defaultAddressId
            // distinctBy keeps the first occurrence, so account items win over local ones: account
            // [A1] plus local [A2, B] with equal A ids gives [A1, B].
            val savedItems = (accountSavedItems + current.savedItems).distinctBy { it.id }
            val welcome = "Welcome to Bazario, " + user.displayName(language) + "!"
            val welcomeBangla =
                "Bazario-\u09a4\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae, " + user.displayName(language) + "!"
            // On a lost race the loop recomputes everything from the fresh state.
            if (state.compareAndSet(
                    current,
                    current.copy(
                        isLoggedIn = true,
                        user = user,
                        address = address,
                        isGuestPromptVisible = false,
                        guestPromptMessage = null,
                        isLoading = false,
                        errorMessage = null,
                        savedItems = savedItems,
                        accountSavedItems = accountSavedItems,
                        defaultAddressId = defaultAddressId,
                        favoriteIds = accountData.favoriteIds,
                        orders = accountData.orders,
                        cartId = accountData.cartId,
                        cartItems = accountData.cartItems,
                        notifications = accountData.notifications,
                        referralCode = accountData.referralCode,
                        coupons = accountData.coupons,
                        selectedTab = 0,
                        welcomeMessage = if (language == Language.BANGLA) welcomeBangla else welcome
                    )
                )
            ) {
                // Runs only after the commit succeeds; the pending action and redirect are cleared
                // before the action is invoked, so it runs at most once.
                viewModel.setAuthenticated(true)
                val action = viewModel.pendingAction
                viewModel.pendingAction = null
                viewModel.setRedirect(null)
                action?.invoke()
                break
            }
        }
    }
}
