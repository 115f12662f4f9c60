/*
 * Runs one of twenty-three suspendable blocks, chosen by resumeIndex, in a single class whose four
 * arg slots hold the captured inputs and, between suspensions, the locals a block still needs.
 * create copies the captured slots into a fresh instance for a given continuation and places the
 * receiver value in the slot that block reads. invoke calls create and then invokeSuspend with
 * Unit. invokeSuspend dispatches on resumeIndex to an inline branch or to a private method. Every
 * block is resumable: before a call that may return COROUTINE_SUSPENDED it saves what it needs in
 * arg0–arg3, sets label and returns that marker, and the next invokeSuspend call re-enters at the
 * branch for that label with the call's result. Many blocks publish ListingViewModel state by
 * rebuilding a UiState.copyWith until g accepts it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import com.daldeto.app.data.DataGateway
import com.daldeto.app.data.remote.DaldetoFirebaseMessagingService
import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.dto.FcmTokenRegisterRequestDto
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation

/**
 * Shared suspend lambda; [resumeIndex] selects which block runs and [label] is the resume point.
 */
class CoroutineTask private constructor(
    @JvmField val resumeIndex: Int,
    @JvmField var arg0: Any?,
    @JvmField var arg1: Any?,
    @JvmField var arg2: Any?,
    @JvmField val arg3: Any?,
    completion: Continuation<*>?,
) : ld4(2, completion), de1<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. It is 0 on the first entry and is set just before each
     * call that may suspend, so the next invokeSuspend call takes the branch that consumes that
     * call's result. Each block sends any label it does not handle to h.s and returns null.
     */
    @JvmField var label = 0

    /**
     * Builds block 12, the account check. The callback goes in arg1, the view model in arg2 and
     * the account string in arg3, matching the casts in create and in invokeSuspend case 12, even
     * though the view model is the first parameter here.
     */
    constructor(viewModel: ListingViewModel, onResult: ValueCallback, account: String, continuation: Continuation<*>?) :
        this(12, null, onResult, viewModel, account, continuation)

    /**
     * Builds block 3 with the flow in arg1, the f20 in arg2 and the queue in arg3. arg0 stays null
     * until create stores the collector passed to invoke.
     */
    constructor(flow: z71, continuation: Continuation<*>?, channel: f20, queue: LinkedList<*>) :
        this(3, null, flow, channel, queue, continuation)

    /**
     * Builds block 14 with only the view model, in arg3. create later puts the invoke receiver in
     * arg2, which is where loadBoth reads its scope.
     */
    constructor(viewModel: ListingViewModel, continuation: Continuation<*>?) :
        this(14, null, null, null, viewModel, continuation)

    /**
     * Four-value form, taking the block index last while the primary constructor takes it first.
     * It is used where create fills every slot itself: blocks 1, 4, 8, 15, 18 and 19.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, continuation: Continuation<*>?, i: Int) :
        this(i, o, o1, o2, o3, continuation)

    /**
     * Three-value form. It fills arg1 to arg3 and leaves arg0 null so create can store the invoke
     * receiver there. Blocks 0, 5, 7, 11, 16, 21 and 22 use it.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, continuation: Continuation<*>?, i: Int) :
        this(i, null, o, o1, o2, continuation)

    /**
     * Two-value form. It fills arg2 and arg3 and leaves arg0 and arg1 free. Blocks 2, 6, 9, 10,
     * 13, 17 and 20 use it, and create puts the receiver in arg1 for block 2 and in arg0 for the
     * others that take one.
     */
    constructor(o: Any?, o1: Any?, continuation: Continuation<*>?, i: Int) :
        this(i, null, null, o, o1, continuation)

    /**
     * Block 13 deletes one Wanted request and then republishes the list without it. Label 0
     * publishes a state copy and calls deleteListing, suspending as label 1. If the delete fails,
     * a message is built by writeDeleteFailureMessage, published, and the block ends. Otherwise
     * label 2 reloads through loadWantedRequests. The resulting list is filtered by id, published
     * with a confirmation text, and persisted to disk.
     */
    private fun deleteWantedRequest(result: Any?): Any? {
        // arg3 holds the request id and arg2 the view model, as placed by the two-value
        // constructor. arg0 holds the receiver that create stores there.
        val requestId = arg3 as String
        val viewModel = arg2 as ListingViewModel
        val scope = arg0 as kh0?
        val unit = Unit
        // Any call below that returns this marker ends this invocation with the same marker. The
        // label set just before the call decides where the next invocation continues.
        val suspended = lh0.COROUTINE_SUSPENDED
        // language is read after the delete attempt. It is kept in arg1 across the reload
        // suspension so that the final confirmation uses the same language as the failure check.
        var language: AppLanguage? = null
        var loaded: Any? = null
        // The nested labelled runs act as jumps. return@l5 leads to wrapping deleteFailure and
        // return@l4 to the post-delete check. return@l3 leads to casting the reload result,
        // return@l2 to wrapping failure, and return@l1 to the fallback-and-filter code at the end.
        run l1@{
            var failure: Throwable? = null
            run l2@{
                var fetched: Any? = null
                run l3@{
                    var deleted: Any? = null
                    run l4@{
                        var deleteFailure: Throwable? = null
                        run l5@{
                            // Label 0 is the first entry. Label 1 resumes after deleteListing and
                            // label 2 after loadWantedRequests. Any other value goes to h.s.
                            if (label != 0) {
                                if (label != 1) {
                                    // Resume after loadWantedRequests. The language comes back
                                    // from arg1, and the resumed value becomes the fetched list. A
                                    // throw from us3.I sends the block down the reload-failure
                                    // path instead.
                                    if (label == 2) {
                                        language = arg1 as AppLanguage?
                                        try {
                                            us3.I(result)
                                            fetched = result
                                            return@l3
                                        } catch (t: Throwable) {
                                            failure = t
                                            return@l2
                                        }
                                    }
                                    // Reached only for a label other than 0, 1 or 2; the block
                                    // returns null without touching the state.
                                    h.s("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resume after deleteListing. If us3.I throws on the resumed
                                // result, the deletion counts as failed. Otherwise control falls
                                // through to deleted = unit.
                                try {
                                    us3.I(result)
                                } catch (t: Throwable) {
                                    deleteFailure = t
                                    return@l5
                                }
                            } else {
                                us3.I(result)
                                // Before deleting, a copy of the current state is published. Each
                                // pass re-reads the value and rebuilds the copy, repeating until g
                                // accepts the pair, so every attempt starts from the latest value.
                                val stateFlow = viewModel.mutableUiState
                                do {
                                    val value = stateFlow.getValue()
                                } while (!stateFlow.g(value,
                                        UiState.copy(value as UiState, null, false, false, null, null, null, null, false, null,
                                        false, null, null, 0, null, null, null, null, null, null, false, false, false,
                                        false, false, false, null, false, null, false, false, 0, null, null, null,
                                        false, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, null, null, null, false,
                                        null, false, null, false, null, null, null, false, null, false, null, false,
                                        null, true, null, null, null, null, 0, false, false, null, null, null, -1, -1,
                                        4192255)))
                                try {
                                    val repository = viewModel.listingRepository
                                    // The scope is saved in arg0 and label set to 1 before the
                                    // call. If deleteListing suspends, the resumed call then lands
                                    // in the label 1 branch.
                                    arg0 = scope
                                    label = 1
                                    // deleteListing is reached through a cast to
                                    // ListingRepositoryImpl. A repository of another class raises
                                    // ClassCastException inside this try, which is handled as a
                                    // failed delete.
                                    if ((repository as ListingRepositoryImpl).deleteListing(requestId, this) === suspended) {
                                        return suspended
                                    }
                                } catch (t: Throwable) {
                                    deleteFailure = t
                                    return@l5
                                }
                            }
                            // The delete succeeded, so deleted is set to unit. The rs3 check below
                            // then skips the failure branch.
                            deleted = unit
                            return@l4
                        }
                        // A throw from deleteListing, or from checking its resumed result, is
                        // wrapped in rs3. The is-check below detects it.
                        deleted = rs3(deleteFailure)
                    }
                    language = (viewModel.mutableUiState.getValue() as UiState).language
                    if (deleted is rs3) {
                        // The error from ss3.a is passed to writeDeleteFailureMessage together
                        // with the fixed English text and the alternate-language text.
                        val error = ss3.a(deleted)
                        val message = viewModel.writeDeleteFailureMessage(error,
                                "Couldn't delete this Wanted request. Please try again.",
                                "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")
                        // The failure message is published with the same retry-until-accepted loop
                        // as the first update.
                        val stateFlow = viewModel.mutableUiState
                        do {
                            val value = stateFlow.getValue()
                        } while (!stateFlow.g(value,
                                UiState.copy(value as UiState, null, false, false, null, null, null, null, false, null, false, null,
                                null, 0, null, null, null, null, null, null, false, false, false, false, false, false,
                                null, false, null, false, false, 0, null, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, false, null, false, null, false, null, null, null,
                                false, null, false, null, false, null, false, null, null, null, null, 0, false, false,
                                null, null, message, -1, -1, 2095103)))
                        // A failed delete ends here, so no reload, no list change and no disk
                        // write happen.
                        return unit
                    }
                    try {
                        val repository = viewModel.listingRepository
                        // arg0 is cleared and the language stored in arg1 before label 2, so the
                        // resumed call can restore it.
                        arg0 = null
                        arg1 = language
                        label = 2
                        // loadWantedRequests is called on the repository object. It is not cast to
                        // ListingRepositoryImpl as deleteListing is.
                        fetched = repository.loadWantedRequests(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                        return@l2
                    }
                }
                try {
                    // The cast runs inside the try, so a result that is not a List is handled like
                    // a reload failure and wrapped by the rs3 below.
                    loaded = fetched as List<*>?
                    return@l1
                } catch (t: Throwable) {
                    failure = t
                }
            }
            // Any throw from the reload or from the cast ends up in rs3. The check below then
            // switches to the requests already in state.
            loaded = rs3(failure)
        }
        // Reloading failed: fall back to the requests already in the state.
        if (ss3.a(loaded) != null) {
            val current = (viewModel.mutableUiState.getValue() as UiState).wantedRequests
            // The fallback keeps every request in state whose id ft1.l does not match requestId.
            // Example: state [A, B, C], deleting B, gives [A, C].
            val remaining = ArrayList<Any?>()
            for (item in current) {
                if (!ft1.l((item as WantedRequest).id, requestId)) {
                    remaining.add(item)
                }
            }
            loaded = remaining
        }
        // Both paths arrive with a List: either the reloaded one or the fallback built from state.
        val requests = loaded as List<*>
        val stateFlow = viewModel.mutableUiState
        // The deleted id is filtered out again inside the loop, so even a reload that still lists
        // the request publishes without it. Example: reload [A, B, C] and requestId B publish [A,
        // C]. The filter reruns on every retry but always over the same list.
        do {
            val value = stateFlow.getValue()
            val state = value as UiState
            val filtered = ArrayList<Any?>()
            for (item in requests) {
                if (!ft1.l((item as WantedRequest).id, requestId)) {
                    filtered.add(item)
                }
            }
        } while (!stateFlow.g(value,
                UiState.copy(state, null, false, false, null, null, null, null, false, null, false, null, null, 0, null, null,
                null, null, null, null, false, false, false, false, false, false, null, false, null, false, false, 0,
                null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, filtered, null, null, null, null, false, null, null, null, false, null, false, null, false,
                null, null, null, false, null, false, null, false, null, false, null, null, null, null, 0, false, false,
                null, null,
                Localized.text(language, "Wanted request deleted.",
                "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"),
                -1, -524289, 2095103)))
        // Persistence runs only after a successful delete, on both the reload and the fallback
        // path, and only after the new list has been published.
        viewModel.persistStateToDisk()
        return unit
    }

    /**
     * Block 14 obtains two handles from tz4.H over the scope in arg2, using FeedSectionLoad variants 5 and 6.
     * It waits on the first with s and then on the second with await, and returns both results
     * passed to u13. The second handle stays in arg1 across the first suspension, and the first
     * result in arg0 across the second.
     */
    private fun loadBoth(result: Any?): Any? {
        val viewModel = arg3 as ListingViewModel
        val scope = arg2 as kh0?
        val suspended = lh0.COROUTINE_SUSPENDED
        var value = result
        var first: Any? = null
        run l1@{
            // On the label 0 path second is assigned from tz4.H. On the label 1 path it is
            // restored from arg1.
            val second: zn0
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        first = arg0
                        us3.I(value)
                        return@l1
                    }
                    h.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 resume: the second handle comes back from arg1, and the resumed value is
                // the first handle's result.
                second = arg1 as ao0
                us3.I(value)
            } else {
                us3.I(value)
                // Both handles are created before any waiting starts. Waiting then happens in a
                // fixed order: firstJob first, second after.
                val firstJob: wv1 = tz4.H(scope, null, FeedSectionLoad(viewModel, null, 5), 3)
                second = tz4.H(scope, null, FeedSectionLoad(viewModel, null, 6), 3)
                // The scope is not needed once both handles exist, so arg2 is cleared. Only the
                // second handle is kept, in arg1, across the first suspension.
                arg2 = null
                arg1 = second
                label = 1
                value = firstJob.s(this)
                if (value === suspended) {
                    return suspended
                }
            }
            // From here arg0 carries the first result across await. arg1 is cleared because a
            // label 2 resume needs only that result.
            arg2 = null
            arg1 = null
            arg0 = value
            label = 2
            val awaited = second.await(this)
            if (awaited === suspended) {
                return suspended
            }
            // Non-suspending path: the first result stays in first and the awaited value becomes
            // the second, the same arrangement a label 2 resume produces.
            first = value
            value = awaited
        }
        // u13 always receives the first handle's result first and the second's second.
        return u13(first, value)
    }

    /**
     * Block 15 passes the two strings from arg1 and arg2 and the list from arg3 to the submit
     * method of the DataGateway held by ServiceLocator. With no gateway set, nothing is submitted
     * and the block still returns Unit. The view model in arg0 is not read here.
     */
    private fun submitData(result: Any?): Any? {
        val suspended = lh0.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                h.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            us3.I(result)
        } else {
            us3.I(result)
            ServiceLocator.INSTANCE
            val gateway: DataGateway? = ServiceLocator.dataGateway
            if (gateway != null) {
                val first = arg1 as String?
                val second = arg2 as String?
                val items = arg3 as List<*>?
                label = 1
                // Label is set to 1 before submit, so a suspended submission resumes in the branch
                // that only checks the result with us3.I.
                if (gateway.submit(first, second, items, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Block 16 builds a UiState.copyWith from the state in arg2, with the listings from arg3 among
     * its arguments. It hands that copy to viewModel.loadListings and returns an ss3. The ss3
     * holds the resulting list on success, or an rs3 with any throw from the copy, the call, its
     * resumed result or the final cast.
     */
    private fun loadListingsResult(result: Any?): Any? {
        var outcome: Any? = null
        run l1@{
            var failure: Throwable? = null
            run l2@{
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        us3.I(result)
                        loaded = result
                    } catch (t: Throwable) {
                        failure = t
                        return@l2
                    }
                } else {
                    us3.I(result)
                    val viewModel = arg1 as ListingViewModel
                    val state = arg2 as UiState
                    val listings = arg3 as List<*>?
                    try {
                        // The copy is made inside the try, so a throw while building it also
                        // becomes an rs3 outcome instead of escaping.
                        val updated = UiState.copy(state, null, false, false, null, listings, null, null, false, null, false, null, null, 0,
                                null, null, null, null, null, null, false, false, false, false, false, false, null,
                                false, null, false, false, 0, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, false, null, false, null, false, null, null, null, false,
                                null, false, null, false, null, false, null, null, null, null, 0, false, false, null,
                                null, null, -17, -1, 4194303)
                        // Nothing needs to survive the suspension, so arg0 is only cleared before
                        // label 1.
                        arg0 = null
                        label = 1
                        loaded = viewModel.loadListings(updated, null, this)
                    } catch (t: Throwable) {
                        failure = t
                        return@l2
                    }
                    val suspended = lh0.COROUTINE_SUSPENDED
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                try {
                    // The cast is inside the try, so a result that is not a List is reported as a
                    // failure outcome.
                    outcome = loaded as List<*>?
                    return@l1
                } catch (t: Throwable) {
                    failure = t
                }
            }
            outcome = rs3(failure)
        }
        // Callers receive an ss3 wrapping either the list or the rs3 failure built above.
        return ss3(outcome)
    }

    /**
     * Block 17 signs in with the Google ID token from arg3. It publishes a state copy, then calls
     * loginWithGoogle, suspending as label 1. On failure it publishes the message from
     * googleSignInErrorMessage and stops. On success it keeps the user in arg1 and loads user data
     * through d9.P over SessionDataLoad with the access token, suspending as label 2. It then merges that data
     * into the state in a single accepted update, marks the view model signed in and runs any
     * pending auth action.
     */
    private fun signInWithGoogle(result: Any?): Any? {
        val viewModel = arg2 as ListingViewModel
        val stateFlow = viewModel.mutableUiState
        val suspended = lh0.COROUTINE_SUSPENDED
        var loaded: Any? = null
        // user is lateinit because it is set either from the fresh login outcome or, after a label
        // 2 resume, from arg1.
        lateinit var user: AuthUser
        run l1@{
            var outcome: Any? = null
            run l2@{
                var failure: Throwable? = null
                run l3@{
                    var response: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 resume: the user comes back from arg1, and the resumed value
                            // is the loaded user data, which skips straight to the merge.
                            if (label == 2) {
                                user = arg1 as AuthUser
                                us3.I(result)
                                loaded = result
                                return@l1
                            }
                            h.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            us3.I(result)
                            response = result
                        } catch (t: Throwable) {
                            failure = t
                            return@l3
                        }
                    } else {
                        us3.I(result)
                        // The state copy published before the network call uses the same trailing
                        // copyWith integers as the failure update below. That update differs only
                        // by passing the message.
                        do {
                            val value = stateFlow.getValue()
                        } while (!stateFlow.g(value,
                                UiState.copy(value as UiState, null, false, false, null, null, null, null, false, null, false, null,
                                null, 0, null, null, null, null, null, null, false, false, false, false, false, false,
                                null, true, null, false, false, 0, null, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, false, null, false, null, false, null, null, null,
                                false, null, false, null, false, null, false, null, null, null, null, 0, false, false,
                                null, null, null, -201326593, -1, 4194303)))
                        // The ID token is read only on the first entry because it is needed only
                        // to start the login.
                        val idToken = arg3 as String
                        try {
                            val repository = viewModel.listingRepository
                            arg0 = null
                            label = 1
                            // loginWithGoogle is reached through a cast to ListingRepositoryImpl.
                            // Any ClassCastException is caught here and becomes a sign-in failure.
                            response = (repository as ListingRepositoryImpl).loginWithGoogle(idToken, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                            return@l3
                        }
                    }
                    try {
                        // The cast is inside the try, so a response of another type becomes a
                        // failed sign-in rather than an escaped exception.
                        outcome = response as AuthUser?
                        return@l2
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                outcome = rs3(failure)
            }
            // Failure path: the error is turned into a message with the English and
            // alternate-language defaults. The message is published and the block ends without
            // touching the session or the signed-in flag.
            if (outcome is rs3) {
                val error = ss3.a(outcome)
                val message = viewModel.googleSignInErrorMessage(error,
                        "Google Sign-In failed. Please sign in or create an account with Email & Password.",
                        "\u0997\u09c1\u0997\u09b2 \u09b8\u09be\u0987\u09a8-\u0987\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0987\u09ae\u09c7\u0987\u09b2 \u0993 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8\u0964")
                do {
                    val value = stateFlow.getValue()
                } while (!stateFlow.g(value,
                        UiState.copy(value as UiState, null, false, false, null, null, null, null, false, null, false, null, null,
                        0, null, null, null, null, null, null, false, false, false, false, false, false, null, false, message,
                        false, false, 0, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, false, null, false, null, null, null, false, null, false, null, false, null, false,
                        null, null, null, null, 0, false, false, null, null, null, -201326593, -1, 4194303)))
                return Unit
            }
            us3.I(outcome)
            user = outcome as AuthUser
            val accessToken = user.accessToken
            // The user is saved in arg1 so the label 2 resume can restore it once d9.P completes.
            // SessionDataLoad receives the view model and the access token.
            arg0 = null
            arg1 = user
            label = 2
            loaded = d9.P(SessionDataLoad(viewModel, accessToken, null), this)
            if (loaded === suspended) {
                return suspended
            }
        }
        // userData comes either directly from d9.P or from the value resumed at label 2.
        val userData = loaded as UserData
        // onSessionStarted runs before the merge, and the language used for the welcome text is
        // read after it.
        viewModel.onSessionStarted()
        val language = (stateFlow.getValue() as UiState).language
        // The merge is rebuilt from the latest value on every pass. The loop exits only after g
        // accepts it, so the signed-in bookkeeping inside runs once per call.
        while (true) {
            val value = stateFlow.getValue()
            val state = value as UiState
            val userLocation = user.location
            var location: LocationInfo? = userLocation
            // A user location whose district or area makes lb4.a0 return true is dropped in favour
            // of the location already in state. Example: district set but area blank keeps the
            // state's location.
            if (lb4.a0(userLocation.district) || lb4.a0(userLocation.area)) {
                location = null
            }
            if (location == null) {
                location = state.detectedLocation
            }
            val myListings = userData.myListings
            val myListingsCursor = userData.myListingsCursor
            // The HashSet keeps only the first item per id, in the order a80.y0 returns them.
            // Example: merged [A1, B, A0], where A1 and A0 share id A, gives [A1, B].
            val merged = a80.y0(myListings, state.allLoadedListings)
            val seenIds = HashSet<Any?>()
            val knownListings = ArrayList<Any?>()
            for (item in merged) {
                if (seenIds.add((item as ListingSummary).id)) {
                    knownListings.add(item)
                }
            }
            val savedIds = userData.savedIds
            val savedListings = userData.savedListings
            val savedCursor = userData.savedCursor
            val notifications = userData.notifications
            val myWanted = userData.myWanted
            val notificationsCursor = userData.notificationsCursor
            val conversations = userData.conversations
            // Both welcome texts are built from user.displayName(language). The text used is the
            // alternate one only when the language is BANGLA.
            val welcome = cc0.k("Welcome back, ", user.displayName(language), "!")
            val welcomeBangla = cc0.k("\u0986\u09ac\u09be\u09b0 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae, ", user.displayName(language), "!")
            Localized.LocalLanguage
            if (stateFlow.g(value,
                    UiState.copy(state, null, false, true, user, null, null, location, false, null, false, null, null, 0, null, null, null,
                    null, null, null, false, false, false, false, false, false, null, false, null, false, false, 0,
                    null, knownListings, myListings, false, myListingsCursor, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, savedIds, savedListings, false, savedCursor, notifications, myWanted, false,
                    notificationsCursor, false, conversations, false, null, null,
                    null, false, null, false, null, false, null, false, null, null, null, null, 0, false, false, null,
                    null, if (language == AppLanguage.BANGLA) welcomeBangla else welcome, -243269709, 1363148788, 2097151))) {
                // These steps run only after g accepts the merged state. The pending action is
                // read and cleared before it runs, so it cannot run again from this field. The
                // pending token is cleared as well.
                viewModel.setSignedIn(true)
                val pending = viewModel.pendingAuthAction
                viewModel.pendingAuthAction = null
                viewModel.setPendingToken(null)
                pending?.invoke()
                break
            }
        }
        return Unit
    }

    /**
     * Block 18 sets the kr2 flag in arg3 to true and converts the Bitmap in arg1, using the
     * Context in arg0 and PhotoPurpose.FEED_LISTING, through a CameraPhotoLoad block run by tz4.h0 with ts0.a
     * (label 1). It adds the resulting photo to the v74 in arg2 and then sets the flag back to
     * false.
     */
    private fun loadBitmap(result: Any?): Any? {
        val busy = arg3 as kr2
        var photo = result
        if (label != 0) {
            if (label != 1) {
                h.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            us3.I(photo)
        } else {
            us3.I(photo)
            bb3.c
            // The flag becomes true before the conversion starts and becomes false only after the
            // photo has been added.
            busy.setValue(true)
            val context = arg0 as Context
            val bitmap = arg1 as Bitmap
            label = 1
            photo = tz4.h0(ts0.a, CameraPhotoLoad(bitmap, context, PhotoPurpose.FEED_LISTING, null, 1), this)
            val suspended = lh0.COROUTINE_SUSPENDED
            if (photo === suspended) {
                return suspended
            }
        }
        // The photo comes either directly from tz4.h0 or from the value resumed at label 1. It is
        // added to arg2 without a null check.
        val added = photo as ListingPhoto?
        (arg2 as v74<Any?>).add(added)
        bb3.c
        busy.setValue(false)
        return Unit
    }

    /**
     * Block 19 follows the same steps as block 18, but reads a Uri from arg1 and runs a BitmapLoadCoroutine block
     * through tz4.h0 with om0.c. A null photo is not added to arg2, and the flag is reset either
     * way.
     */
    private fun addUriPhoto(result: Any?): Any? {
        val busy = arg3 as kr2
        var photo = result
        if (label != 0) {
            if (label != 1) {
                h.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            us3.I(photo)
        } else {
            us3.I(photo)
            bb3.c
            busy.setValue(true)
            val context = arg0 as Context
            val uri = arg1 as Uri
            label = 1
            ts0.a
            photo = tz4.h0(om0.c, BitmapLoadCoroutine(context, uri, PhotoPurpose.FEED_LISTING, null, 1), this)
            val suspended = lh0.COROUTINE_SUSPENDED
            if (photo === suspended) {
                return suspended
            }
        }
        val added = photo as ListingPhoto?
        if (added != null) {
            (arg2 as v74<Any?>).add(added)
        }
        bb3.c
        busy.setValue(false)
        return Unit
    }

    /**
     * Block 21 builds an xc block from the rs0 in arg1, the ye2 in arg2, the scope in arg0 and the
     * f5 in arg3. It passes that block to tz4.h0 with xk2.a.f as the first argument (label 1) and
     * ends with Unit once that call returns.
     */
    private fun runOnMain(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                h.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            us3.I(result)
        } else {
            us3.I(result)
            val scope = arg0 as kh0
            ts0.a
            val dispatcher: ei1 = xk2.a.f
            val block = xc(arg1 as rs0, arg2 as ye2, scope, arg3 as f5, null, 3)
            label = 1
            val outcome = tz4.h0(dispatcher, block, this)
            val suspended = lh0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Block 20 calls c on the zr2 from arg2, suspending as label 1. It then runs the f5 action
     * from arg3 through ib3 and d9.P, suspending as label 2. It calls e(null) on the same object
     * on normal completion, when starting the action throws, and when the label 2 result throws.
     */
    private fun withMutexLock(result: Any?): Any? {
        val suspended = lh0.COROUTINE_SUSPENDED
        lateinit var mutex: xr2
        run l1@{
            val action: f5?
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        mutex = arg0 as xr2
                        try {
                            us3.I(result)
                            return@l1
                        } catch (t: Throwable) {
                            (mutex as zr2).e(null)
                            throw t
                        }
                    }
                    h.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                action = arg1 as f5?
                mutex = arg0 as xr2
                us3.I(result)
            } else {
                us3.I(result)
                val lock = arg2 as zr2
                mutex = lock
                action = arg3 as f5?
                arg0 = mutex
                arg1 = action
                label = 1
                if (lock.c(this) === suspended) {
                    return suspended
                }
            }
            val outcome: Any?
            try {
                val block = ib3(action, null, 2)
                arg0 = mutex
                // After ib3 is built the action is no longer needed, so only the lock stays in
                // arg0 for the label 2 resume.
                arg1 = null
                label = 2
                outcome = d9.P(block, this)
            } catch (t: Throwable) {
                (mutex as zr2).e(null)
                throw t
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        (mutex as zr2).e(null)
        return Unit
    }

    /**
     * Builds a fresh instance for the same resumeIndex from the captured slots, bound to the given
     * continuation. Where a block takes a receiver, value goes into the slot its body reads: arg0
     * for most blocks, arg1 for block 2 and arg2 for block 14. Blocks 1, 4, 8, 15, 18, 19 and 20
     * ignore value. Any index outside 0–21 builds block 22.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val captured = arg3
        when (resumeIndex) {
            0 -> {
                val task = CoroutineTask(arg1 as ValueCallback, arg2 as ra, captured as ke2, continuation, 0)
                task.arg0 = value
                return task
            }
            1 -> return CoroutineTask(arg0, arg1 as wc, arg2 as kr2, captured as kr2, continuation, 1)
            2 -> {
                // For block 2, value becomes arg1, which the body reads as the scope. The de1
                // writer goes in arg2 and the channel in arg3.
                val task = CoroutineTask(arg2 as de1<Any?, Any?, Any?>, captured as ew, continuation, 2)
                task.arg1 = value
                return task
            }
            3 -> {
                val task = CoroutineTask(arg1 as z71, continuation, arg2 as f20, captured as LinkedList<*>)
                task.arg0 = value
                return task
            }
            4 -> return CoroutineTask(arg0 as rb0, arg1 as ScrollCaptureSession, arg2 as Rect, captured as Consumer<*>, continuation, 4)
            5 -> {
                val task = CoroutineTask(arg1 as ge0, arg2 as qq4, captured as pt, continuation, 5)
                task.arg0 = value
                return task
            }
            6 -> {
                val task = CoroutineTask(arg2 as cm3, captured as a81, continuation, 6)
                task.arg0 = value
                return task
            }
            7 -> {
                val task = CoroutineTask(arg1 as z71, arg2 as z94, captured as Float?, continuation, 7)
                task.arg0 = value
                return task
            }
            8 -> return CoroutineTask(arg0 as u94, arg1 as z71, arg2 as z94, captured as Float?, continuation, 8)
            9 -> {
                val task = CoroutineTask(arg2 as kr2, captured as iq1, continuation, 9)
                task.arg0 = value
                return task
            }
            10 -> {
                val task = CoroutineTask(arg2 as DaldetoFirebaseMessagingService, captured as String, continuation, 10)
                task.arg0 = value
                return task
            }
            11 -> {
                val task = CoroutineTask(arg1 as ListingViewModel, arg2 as String, captured as TokenPreferences, continuation, 11)
                task.arg0 = value
                return task
            }
            12 -> {
                // Block 12 uses its named constructor, which takes the view model first but stores
                // it in arg2 and the callback in arg1, so the slots stay as they were.
                val task = CoroutineTask(arg2 as ListingViewModel, arg1 as ValueCallback, captured as String, continuation)
                task.arg0 = value
                return task
            }
            13 -> {
                val task = CoroutineTask(arg2 as ListingViewModel, captured as String, continuation, 13)
                task.arg0 = value
                return task
            }
            14 -> {
                // Block 14's constructor fills only arg3. value then becomes arg2, the scope that
                // loadBoth reads.
                val task = CoroutineTask(captured as ListingViewModel, continuation)
                task.arg2 = value
                return task
            }
            15 -> return CoroutineTask(arg0 as ListingViewModel, arg1 as String, arg2 as String, captured as List<*>, continuation, 15)
            16 -> {
                val task = CoroutineTask(arg1 as ListingViewModel, arg2 as UiState, captured as List<*>, continuation, 16)
                task.arg0 = value
                return task
            }
            17 -> {
                val task = CoroutineTask(arg2 as ListingViewModel, captured as String, continuation, 17)
                task.arg0 = value
                return task
            }
            18 -> return CoroutineTask(arg0 as Context, arg1 as Bitmap, arg2 as v74<*>, captured as kr2, continuation, 18)
            19 -> return CoroutineTask(arg0 as Context, arg1 as Uri, arg2 as v74<*>, captured as kr2, continuation, 19)
            // Block 20 needs no receiver. The lock object stays in arg2 and the action in arg3,
            // where withMutexLock first reads them.
            20 -> return CoroutineTask(arg2 as zr2, captured as f5, continuation, 20)
            21 -> {
                val task = CoroutineTask(arg1 as rs0, arg2 as ye2, captured as f5, continuation, 21)
                task.arg0 = value
                return task
            }
            else -> {
                // Every index not listed above, not only 22, reaches this branch and produces a
                // block 22 instance.
                val task = CoroutineTask(arg1 as ValueCallback, arg2 as AtomicReference<*>, captured as de1<Any?, Any?, Any?>, continuation, 22)
                task.arg0 = value
                return task
            }
        }
    }

    /**
     * Starts a block with receiver o and continuation o1 by calling create and then invokeSuspend
     * with Unit. The receiver cast depends on the block: hb for 0, a81 for 3, an i10 for 6, e44
     * for 7 and kh0 for the rest. Except for blocks 0 and 9, the result of invokeSuspend is
     * returned unchanged.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = lh0.COROUTINE_SUSPENDED
        val unit = Unit
        when (resumeIndex) {
            // Block 0 can only end by throwing or suspending, and block 9 returns only
            // COROUTINE_SUSPENDED or null. For both, invoke discards that result and returns
            // COROUTINE_SUSPENDED.
            0 -> {
                (create(o as hb, o1 as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            3 -> return (create(o as a81, o1 as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            6 -> {
                // The element is taken out of o's a field and wrapped in a new i10 before create,
                // so block 6 always reads arg0 as an i10.
                val element = (o as i10).a
                val continuation = o1 as Continuation<*>
                return (create(i10(element), continuation) as CoroutineTask).invokeSuspend(unit)
            }
            7 -> return (create(o as e44, o1 as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            9 -> {
                (create(o as kh0, o1 as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(o as kh0, o1 as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Entry and re-entry point for every block. o is Unit on the first call from invoke, or the
     * result of the call that suspended, and label selects where the block continues. Blocks 13 to
     * 21 are delegated to the private methods above, while the others run inline.
     */
    public override fun invokeSuspend(o: Any?): Any? {
        when (resumeIndex) {
            // Block 0 runs a pa block built from the receiver and arg1 to arg3 through d9.P. If
            // d9.P ever returns without suspending, a p90 is thrown, so this block never completes
            // with a value.
            0 -> {
                val suspended = lh0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    us3.I(o)
                } else {
                    us3.I(o)
                    val scope = arg0 as hb
                    val block = pa(scope, arg1 as ValueCallback, arg2 as ra, arg3 as ke2, null, 0)
                    label = 1
                    if (d9.P(block, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            // Block 1 returns at once when ft1.l says arg0 matches animatable.e.getValue().
            // Otherwise it reads the spec from the kr2 in arg2 and calls wc.c with arg0 as the
            // target (label 1). Afterwards it passes animatable.d() to the listener held in arg3,
            // if one is set.
            1 -> {
                val animatable = arg1 as wc
                val suspended = lh0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    us3.I(o)
                } else {
                    us3.I(o)
                    if (ft1.l(arg0, animatable.e.getValue())) {
                        return Unit
                    }
                    val target = arg0
                    val specState: w94 = arg2 as kr2
                    yc.a
                    val spec = specState.getValue() as ee
                    label = 1
                    if (wc.c(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener state is read after wc.c returns rather than before. Whatever
                // listener is set at that moment is the one that receives the result.
                val listenerState: w94 = arg3 as kr2
                yc.a
                val listener = listenerState.getValue() as ValueCallback?
                listener?.invoke(animatable.d())
                return Unit
            }
            // Block 2 runs the de1 writer from arg2 against the channel in arg3. The writer gets
            // an mz4 scope whose context is the receiver scope's context plus a new mv1 job, and
            // the job's parent comes from rs0.I of that context. Whatever happens, the block joins
            // the job and attempts channel.h before ending. It returns normally unless cancelling
            // or handing over the error throws.
            2 -> {
                val channel = arg3 as ew
                val suspended = lh0.COROUTINE_SUSPENDED
                run l1@{
                    run l2@{
                        run l3@{
                            run l4@{
                                lateinit var closeError: Throwable
                                run l5@{
                                    run l6@{
                                        run l7@{
                                            lateinit var job: mv1
                                            lateinit var scope: kh0
                                            lateinit var failure: Throwable
                                            run l8@{
                                                // Labels: 1 after the writer ran and 2 after the
                                                // join on the success path. 4 after the join on the
                                                // writer-failure path and 6 after the join when the
                                                // failure handling itself threw. 3, 5 and 7 follow
                                                // channel.h on those three paths.
                                                when (label) {
                                                    0 -> {
                                                        us3.I(o)
                                                        scope = arg1 as kh0
                                                        // The job is created before the writer runs so that
                                                        // it can be both included in the writer's context
                                                        // and joined afterwards.
                                                        val parent: kv1 = rs0.I(scope.c())
                                                        job = mv1(parent)
                                                        try {
                                                            val block = arg2 as de1<Any?, Any?, Any?>
                                                            val writerScope = mz4(channel, scope.c().plus(job))
                                                            // scope and job go into arg1 and arg0 because the
                                                            // label 1 resume continues with both.
                                                            arg1 = scope
                                                            arg0 = job
                                                            label = 1
                                                            if (block.invoke(writerScope, this) === suspended) {
                                                                return suspended
                                                            }
                                                        } catch (t: Throwable) {
                                                            failure = t
                                                            return@l8
                                                        }
                                                    }
                                                    1 -> {
                                                        job = arg0 as mv1
                                                        scope = arg1 as kh0
                                                        try {
                                                            us3.I(o)
                                                        } catch (t: Throwable) {
                                                            failure = t
                                                            return@l8
                                                        }
                                                    }
                                                    2 -> {
                                                        us3.I(o)
                                                        return@l3
                                                    }
                                                    // A resume after channel.h on the success or
                                                    // writer-failure path. Whether us3.I passes or
                                                    // throws, both exits lead to returning Unit, so
                                                    // errors from h are ignored.
                                                    3, 5 -> {
                                                        try {
                                                            us3.I(o)
                                                            return@l1
                                                        } catch (t: Throwable) {
                                                            return@l2
                                                        }
                                                    }
                                                    4 -> {
                                                        us3.I(o)
                                                        return@l4
                                                    }
                                                    // Label 6 resume: the throwable from the failure
                                                    // handling comes back from arg0, and control moves
                                                    // on to the best-effort channel.h before it is
                                                    // rethrown.
                                                    6 -> {
                                                        closeError = arg0 as Throwable
                                                        us3.I(o)
                                                        return@l7
                                                    }
                                                    // Label 7 resume after channel.h: whether us3.I
                                                    // passes or throws, closeError is thrown next.
                                                    7 -> {
                                                        closeError = arg1 as Throwable
                                                        try {
                                                            us3.I(o)
                                                            return@l5
                                                        } catch (t: Throwable) {
                                                            return@l6
                                                        }
                                                    }
                                                    else -> {
                                                        h.s("call to 'resume' before 'invoke' with coroutine")
                                                        return null
                                                    }
                                                }
                                                // The writer returned. j0 is called on the job, and
                                                // if rs0.I of the scope's context reports
                                                // isCancelled, that context's cancellation exception
                                                // is passed to channel.a before the join.
                                                try {
                                                    job.j0()
                                                    if (rs0.I(scope.c()).isCancelled) {
                                                        channel.a(rs0.I(scope.c()).cancellationException)
                                                    }
                                                } catch (t: Throwable) {
                                                    failure = t
                                                    return@l8
                                                }
                                                arg1 = scope
                                                arg0 = null
                                                label = 2
                                                if (job.join(this) === suspended) {
                                                    return suspended
                                                }
                                                return@l3
                                            }
                                            // The writer failed: cancel the job and close the channel with the cause.
                                            try {
                                                job.cancel(pr0.a("Exception thrown while writing to channel", failure))
                                                channel.a(failure)
                                            } catch (t: Throwable) {
                                                // If cancelling the job or handing the error to the
                                                // channel throws, that throwable becomes closeError.
                                                // It is kept in arg0 across the join at label 6 and
                                                // rethrown after a best-effort channel.h.
                                                closeError = t
                                                arg1 = scope
                                                arg0 = t
                                                label = 6
                                                if (job.join(this) === suspended) {
                                                    return suspended
                                                }
                                                return@l7
                                            }
                                            // When the cancel and the hand-over both succeed, the
                                            // block joins (label 4), attempts channel.h and
                                            // returns normally. The writer's own failure is
                                            // therefore not rethrown from this block.
                                            arg1 = scope
                                            arg0 = null
                                            label = 4
                                            if (job.join(this) === suspended) {
                                                return suspended
                                            }
                                            return@l4
                                        }
                                        try {
                                            // closeError moves to arg1 for the label 7 resume.
                                            // Whether h returns or throws, the throw below
                                            // follows.
                                            arg1 = closeError
                                            arg0 = null
                                            label = 7
                                            if (channel.h(this) === suspended) {
                                                return suspended
                                            }
                                        } catch (t: Throwable) {
                                        }
                                    }
                                }
                                throw closeError
                            }
                            // Path after a writer failure: h runs with label 5, and either outcome
                            // ends with Unit.
                            try {
                                arg1 = null
                                label = 5
                                if (channel.h(this) === suspended) {
                                    return suspended
                                }
                                return@l1
                            } catch (t: Throwable) {
                                return@l2
                            }
                        }
                        // End of the success path: h is attempted with label 3, and any throwable
                        // from it is ignored before Unit is returned.
                        try {
                            arg1 = null
                            label = 3
                            if (channel.h(this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                        }
                    }
                }
                return Unit
            }
            // Block 3 collects the z71 flow from arg1 into an n5 forwarder built from the
            // collector in arg0, the f20 in arg2 and the queue in arg3. It returns Unit once
            // collect completes.
            3 -> {
                val suspended = lh0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    us3.I(o)
                } else {
                    us3.I(o)
                    val collector = arg0 as a81
                    val flow = arg1 as z71
                    val forwarder = n5(collector, arg2 as f20, arg3 as LinkedList<*>, 4)
                    label = 1
                    if (flow.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Block 4 copies the Rect edges from arg2 into an xr1 and passes it, with the
            // ScrollCaptureSession from arg1, to rb0.a (label 1). It hands the returned xr1,
            // converted by mr0.R, to the Consumer in arg3. Example: Rect(0, 100, 1080, 1900)
            // becomes xr1(0, 100, 1080, 1900).
            4 -> {
                val suspended = lh0.COROUTINE_SUSPENDED
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    us3.I(o)
                    captured = o
                } else {
                    us3.I(o)
                    val capture = arg0 as rb0
                    val session = arg1 as ScrollCaptureSession
                    val rect = arg2 as Rect
                    val bounds = xr1(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = rb0.a(capture, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val capturedBounds = captured as xr1
                (arg3 as Consumer<Any?>).accept(mr0.R(capturedBounds))
                return Unit
            }
            // Block 5 sets node.E to true and runs a pa block, built from arg2, the node, arg3 and
            // the job from the receiver's context, through node.w.e with sr2.Default. After that
            // call it runs tracker.X(). On every exit it then sets node.E and node.C back to false
            // and calls tracker.Q: with the exception for a CancellationException, and with null
            // for any other throw or for normal completion.
            5 -> {
                val node = arg1 as ge0
                val tracker: h35 = node.z
                val suspended = lh0.COROUTINE_SUSPENDED
                val resumed: Boolean
                var job: kv1? = null
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the job stays null, since it was needed only to build the block
                    // before suspending.
                    resumed = true
                } else {
                    us3.I(o)
                    job = rs0.I((arg0 as kh0).c())
                    resumed = false
                }
                try {
                    if (resumed) {
                        us3.I(o)
                    } else {
                        // node.E is set before the call and reset in every exit branch below, so
                        // it is true only while this block is in progress.
                        node.E = true
                        val scrollable: vy3 = node.w
                        val priority = sr2.Default
                        val block = pa(arg2 as qq4, node, arg3 as pt, job, null, 2)
                        label = 1
                        if (scrollable.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // tracker.X() runs only after the scroll call finishes without throwing,
                    // whether that happens directly or on the label 1 resume.
                    tracker.X()
                } catch (e: CancellationException) {
                    node.E = false
                    tracker.Q(e)
                    node.C = false
                    throw e
                } catch (t: Throwable) {
                    node.E = false
                    tracker.Q(null)
                    node.C = false
                    throw t
                }
                node.E = false
                tracker.Q(null)
                node.C = false
                return Unit
            }
            // Block 6 receives an i10 wrapper. A non-h10 element is stored in holder.a and nothing
            // is emitted. An h10 element first rethrows the a of a g10 if it is non-null.
            // Otherwise, if holder.a is set, it emits that value, or null when the value is do4.H,
            // to the collector in arg3 and then sets holder.a to do4.I. Example: x, then y, then
            // h10 emits only y.
            6 -> {
                val suspended = lh0.COROUTINE_SUSPENDED
                val holder: cm3
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = arg1 as cm3
                    us3.I(o)
                    holder.a = do4.I
                } else {
                    us3.I(o)
                    val element = (arg0 as i10).a
                    holder = arg2 as cm3
                    val closed = element is h10
                    if (!closed) {
                        holder.a = element
                    }
                    val collector = arg3 as a81
                    if (closed) {
                        val failed: g10? = if (element is g10) element else null
                        val cause: Throwable? = if (failed != null) failed.a else null
                        if (cause != null) {
                            throw cause
                        }
                        val last = holder.a
                        if (last != null) {
                            var emitted: Any? = null
                            if (last !== do4.H) {
                                emitted = last
                            }
                            // element and holder are saved so the label 1 resume can set holder.a
                            // to do4.I after the emit.
                            arg0 = element
                            arg1 = holder
                            label = 1
                            if (collector.emit(emitted, this) === suspended) {
                                return suspended
                            }
                        }
                        holder.a = do4.I
                    }
                }
                return Unit
            }
            // Block 7 acts on the ordinal of its e44 receiver. Ordinal 0 collects the upstream z71
            // from arg1 into the z94 state (label 1), and ordinal 1 does nothing. Ordinal 2 calls
            // state.i(null, initial) with the Float from arg3, throwing
            // UnsupportedOperationException when that value is et1.p. Any other ordinal goes to
            // h.c and returns null.
            7 -> {
                val state = arg2 as z94
                val suspended = lh0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    us3.I(o)
                } else {
                    us3.I(o)
                    val ordinal = (arg0 as e44).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                h.c()
                                return null
                            }
                            val initial = arg3 as Float?
                            if ((initial as Any?) === et1.p) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.i(null, initial)
                        }
                    } else {
                        val upstream = arg1 as z71
                        label = 1
                        if (upstream.collect(state, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Block 8 decides how the upstream z71 in arg1 reaches the z94 state, based on the u94
            // in arg0. f44.a collects at once (label 1). f44.b first calls rs0.A with state.f()
            // and an oi0 (label 2) and then collects (label 3). Any other value builds a combined
            // flow and collects it (label 4). Labels 1, 3 and 4 finish on resume after us3.I.
            8 -> {
                val unit = Unit
                val upstream = arg1 as z71
                val state = arg2 as z94
                val suspended = lh0.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        us3.I(o)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            h.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        us3.I(o)
                        return unit
                    }
                    us3.I(o)
                } else {
                    us3.I(o)
                    val started = arg0 as u94
                    if (started === f44.a) {
                        label = 1
                        if (upstream.collect(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Default path: t94 over the started value and state.f() are combined by f10
                    // with by0.a, a -2 capacity argument and SUSPEND overflow. The result is
                    // passed through q81 with an nm and through rs0.t twice.
                    if (started !== f44.b) {
                        val subscriptions: nc4 = state.f()
                        val commands = t94(started, null)
                        u81.a
                        val context = by0.a
                        val overflow = bu.SUSPEND
                        val commandFlow = f10(commands, subscriptions, context, -2, overflow)
                        val distinct = nm(2, 7, null)
                        val changes: z71 = rs0.t(rs0.t(q81(commandFlow, distinct, 0)))
                        // Block 7 is constructed here directly with a null continuation and given
                        // to k4. Its ordinal switch therefore handles the values that reach it on
                        // this path.
                        val inner = CoroutineTask(upstream, state, arg3 as Float?, null, 7)
                        label = 4
                        val latest = k4(inner, null, 2)
                        // Label 4 is set before collect, and any return other than
                        // COROUTINE_SUSPENDED is replaced by unit. A resumed label 4 only checks
                        // us3.I and returns.
                        var collected = rs0.m(f10(latest, changes, context, -2, overflow), 0).collect(fu2.a, this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions: nc4 = state.f()
                    val firstSubscriber = oi0(2, 1, null)
                    label = 2
                    if (rs0.A(subscriptions, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(state, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Block 9 keeps a zl3 progress holder that starts with a = 1.0f and loops. Each pass
            // builds a w1 from arg2, arg3, progress and the scope and hands it to ds0.J(context).k
            // (label 1). Whenever progress.a is 0.0f afterwards, it also calls rs0.A with
            // us3.F(x(scope, 23)) and an hq1 (label 2). It leaves only by returning
            // COROUTINE_SUSPENDED, or null when u70.J is in the context.
            9 -> {
                val suspended = lh0.COROUTINE_SUSPENDED
                val progress: zl3
                val scope: kh0
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            h.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = arg1 as zl3
                        scope = arg0 as kh0
                        us3.I(o)
                    } else {
                        progress = arg1 as zl3
                        scope = arg0 as kh0
                        us3.I(o)
                        // Label 1 resume: if the w1 pass left progress.a at 0.0f, the rs0.A wait
                        // runs before the loop starts again.
                        if (progress.a == 0.0f) {
                            val idle: ak0 = us3.F(x(scope, 23))
                            val resumeCheck = hq1(2, null)
                            arg0 = scope
                            arg1 = progress
                            label = 2
                            if (rs0.A(idle, resumeCheck, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    us3.I(o)
                    scope = arg0 as kh0
                    // A new zl3 is created only on the first entry. Resumes restore the same
                    // holder from arg1, so its value carries across passes.
                    progress = zl3()
                    progress.a = 1.0f
                }
                while (true) {
                    val frame = w1(arg2 as kr2, arg3 as iq1, progress, scope, 3)
                    arg0 = scope
                    arg1 = progress
                    label = 1
                    // When u70.J is present in this coroutine's context, q23.a() is called and the
                    // block returns null before anything is handed to ds0.J.
                    if (context.get(u70.J) != null) {
                        q23.a()
                        return null
                    }
                    // A suspension breaks the loop, so the shared return below hands back
                    // COROUTINE_SUSPENDED. A direct result goes on to the progress check.
                    if (ds0.J(context).k(frame, this) === suspended) {
                        break
                    }
                    if (progress.a == 0.0f) {
                        val idle: ak0 = us3.F(x(scope, 23))
                        val resumeCheck = hq1(2, null)
                        arg0 = scope
                        arg1 = progress
                        label = 2
                        if (rs0.A(idle, resumeCheck, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Block 10 handles a refreshed push token, with the messaging service in arg2 and the
            // token in arg3. It saves the token through TokenPreferences, ignoring failures (label
            // 1), initializes ServiceLocator and looks up an access token. With a non-blank access
            // token it registers the FCM token with the platform value "android" (label 3).
            // Failures in the lookup or registration are logged as a warning and not thrown.
            10 -> {
                val unit = Unit
                val scope = arg0 as kh0?
                val suspended = lh0.COROUTINE_SUSPENDED
                var outcome: Any? = null
                run l12@{
                    var failure: Throwable? = null
                    run l13@{
                        run l14@{
                            var token: String? = null
                            var accessToken: String? = null
                            run l15@{
                                var loaded: Any? = null
                                run l16@{
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label == 3) {
                                                    try {
                                                        us3.I(o)
                                                        return@l14
                                                    } catch (t: Throwable) {
                                                        failure = t
                                                        return@l13
                                                    }
                                                }
                                                h.s("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            // Label 2 resume: the token was kept in arg1 across
                                            // the lookup, and the resumed value is the access
                                            // token.
                                            token = arg1 as String?
                                            try {
                                                us3.I(o)
                                                loaded = o
                                                return@l16
                                            } catch (t: Throwable) {
                                                failure = t
                                                return@l13
                                            }
                                        }
                                        // Storing the token locally is best effort.
                                        try {
                                            us3.I(o)
                                        } catch (t: Throwable) {
                                        }
                                    } else {
                                        us3.I(o)
                                        val service: Context = arg2 as DaldetoFirebaseMessagingService
                                        val newToken = arg3 as String
                                        try {
                                            // Saving uses a TokenPreferences over the service's
                                            // application context. Any throw here is swallowed, so
                                            // the lookup and registration below still run.
                                            val preferences = TokenPreferences(Objects.requireNonNull(service.applicationContext))
                                            arg0 = scope
                                            arg1 = null
                                            label = 1
                                            if (preferences.saveToken(newToken, this) === suspended) {
                                                return suspended
                                            }
                                        } catch (t: Throwable) {
                                        }
                                    }
                                    // service and token are read from arg2 and arg3 again here
                                    // because this point is reached both from the first entry and
                                    // from the label 1 resume.
                                    val service: Context = arg2 as DaldetoFirebaseMessagingService
                                    token = arg3 as String
                                    try {
                                        val locator = ServiceLocator.INSTANCE
                                        val applicationContext = service.applicationContext
                                        locator.init(applicationContext)
                                        val store = ServiceLocator.sessionStore
                                        // When the session store exists and peekAccessToken
                                        // returns a value, that value is used and the AccessTokenRead lookup is
                                        // skipped.
                                        if (store != null) {
                                            accessToken = store.peekAccessToken()
                                            if (accessToken != null) {
                                                return@l15
                                            }
                                        }
                                        val fallbackStore = ServiceLocator.sessionStore
                                        // No session store means no access token, so registration
                                        // is skipped and the block ends successfully.
                                        if (fallbackStore == null) {
                                            accessToken = null
                                            return@l15
                                        }
                                        arg0 = null
                                        // The token goes into arg1 because the label 2 resume does
                                        // not pass the line above that reads it from arg3.
                                        arg1 = token
                                        label = 2
                                        ts0.a
                                        // The fallback lookup runs an AccessTokenRead block over the session
                                        // store through tz4.h0 with om0.c, suspending as label 2.
                                        loaded = tz4.h0(om0.c, AccessTokenRead(fallbackStore, null, 1), this)
                                        if (loaded === suspended) {
                                            return suspended
                                        }
                                    } catch (t: Throwable) {
                                        failure = t
                                        return@l13
                                    }
                                }
                                try {
                                    accessToken = loaded as String?
                                } catch (t: Throwable) {
                                    failure = t
                                    return@l13
                                }
                            }
                            try {
                                // Only signed-in users get the token registered with the backend.
                                if (accessToken != null && !lb4.a0(accessToken)) {
                                    ServiceLocator.INSTANCE
                                    val api = ServiceLocator.api.getValue() as DaldetoRetrofitApi
                                    // The request body pairs the refreshed token with the fixed
                                    // platform value "android".
                                    val dto = FcmTokenRegisterRequestDto(token!!, "android")
                                    arg0 = null
                                    arg1 = null
                                    label = 3
                                    if (api.registerFcmToken(dto, this) === suspended) {
                                        return suspended
                                    }
                                }
                            } catch (t: Throwable) {
                                failure = t
                                return@l13
                            }
                        }
                        outcome = unit
                        return@l12
                    }
                    outcome = rs3(failure)
                }
                // Any failure captured as rs3 is logged with a warning. The block returns unit
                // either way, so the error does not reach the caller.
                val error = ss3.a(outcome)
                if (error != null) {
                    Log.w("DaldetoFcmService", "Failed to sync refreshed FCM token with /api/push/fcm-token", error)
                }
                return unit
            }
            // Block 11 saves the token from arg2 through the TokenPreferences in arg3, ignoring
            // any throw from the save or its resumption. It then publishes a state copy through
            // the g retry loop and passes the token to setPendingToken. Both of those steps run
            // even when the save failed.
            11 -> {
                val viewModel = arg1 as ListingViewModel
                val token = arg2 as String
                val suspended = lh0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        h.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        us3.I(o)
                    } catch (t: Throwable) {
                    }
                } else {
                    us3.I(o)
                    val preferences = arg3 as TokenPreferences
                    try {
                        arg0 = null
                        label = 1
                        if (preferences.saveToken(token, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                    }
                }
                val stateFlow = viewModel.mutableUiState
                do {
                    val value = stateFlow.getValue()
                } while (!stateFlow.g(value,
                        UiState.copy(value as UiState, null, false, false, null, null, null, null, false, null, false, null,
                        null, 0, null, null, null, null, null, null, false, false, false, false, false, false,
                        null, false, null, false, false, 0, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, false, null, false, null, false, null, null, null,
                        false, null, false, null, false, null, false, null, null, null, null, 0, false, false,
                        null, null, null, -1, -1, 4194302)))
                // The token is handed to the view model only after the state copy has been
                // accepted.
                viewModel.setPendingToken(token)
                return Unit
            }
            // Block 12 checks whether an account exists. It publishes a state copy and calls
            // accountExists with the string in arg3 (label 1). On success it publishes another
            // copy and passes the Boolean to the callback in arg1. On failure it logs a warning,
            // chooses a message and publishes it, and the callback is not called.
            12 -> {
                val viewModel = arg2 as ListingViewModel
                val stateFlow = viewModel.mutableUiState
                val suspended = lh0.COROUTINE_SUSPENDED
                var outcome: Any? = null
                run l17@{
                    var failure: Throwable? = null
                    run l18@{
                        var response: Any? = null
                        if (label != 0) {
                            if (label != 1) {
                                h.s("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                us3.I(o)
                                response = o
                            } catch (t: Throwable) {
                                failure = t
                                return@l18
                            }
                        } else {
                            us3.I(o)
                            do {
                                val value = stateFlow.getValue()
                            } while (!stateFlow.g(value,
                                    UiState.copy(value as UiState, null, false, false, null, null, null, null, false, null,
                                    false, null, null, 0, null, null, null, null, null, null, false, false,
                                    false, false, false, false, null, true, null, false, false, 0, null, null,
                                    null, false, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null,
                                    null, null, false, null, false, null, false, null, null, null, false, null,
                                    false, null, false, null, false, null, null, null, null, 0, false, false,
                                    null, null, null, -201326593, -1, 4194303)))
                            val account = arg3 as String
                            try {
                                val repository = viewModel.listingRepository
                                arg0 = null
                                label = 1
                                // accountExists is reached through a cast to
                                // ListingRepositoryImpl. A ClassCastException is caught and
                                // treated as a failed check.
                                response = (repository as ListingRepositoryImpl).accountExists(account, this)
                                if (response === suspended) {
                                    return suspended
                                }
                            } catch (t: Throwable) {
                                failure = t
                                return@l18
                            }
                        }
                        try {
                            // The cast to Boolean sits inside the try, so a null or non-Boolean
                            // response is treated as a failure.
                            outcome = response as Boolean
                            return@l17
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    outcome = rs3(failure)
                }
                // On the success path, the state copy is accepted before the callback runs, so the
                // callback sees the updated state.
                if (outcome !is rs3) {
                    us3.I(outcome)
                    val exists = outcome as Boolean
                    do {
                        val value = stateFlow.getValue()
                    } while (!stateFlow.g(value,
                            UiState.copy(value as UiState, null, false, false, null, null, null, null, false, null, false,
                            null, null, 0, null, null, null, null, null, null, false, false, false, false,
                            false, false, null, false, null, false, false, 0, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, false, null, false, null,
                            false, null, null, null, false, null, false, null, false, null, false, null, null,
                            null, null, 0, false, false, null, null, null, -201326593, -1, 4194303)))
                    (arg1 as ValueCallback).invoke(exists)
                } else {
                    val error = ss3.a(outcome)
                    Log.w("DaldetoViewModel", "Account existence check failed", error)
                    var message: String?
                    if (error is ApiHttpException) {
                        val code = error.code
                        message = error.serverMessage
                        if (code == 429) {
                            if (message == null) {
                                message = Localized.text(viewModel.getLanguage(), "Too many attempts. Please wait a moment and try again.",
                                        "\u0985\u09a8\u09c7\u0995 \u09ac\u09c7\u09b6\u09bf \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u098f\u0995\u099f\u09c1 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")
                            }
                        } else if (message == null) {
                            message = Localized.text(viewModel.getLanguage(), "Could not check the account. Please try again.",
                                    "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")
                        }
                    } else {
                        // Errors other than ApiHttpException always get the connection-check text.
                        // Unlike the HTTP case, no server text is used.
                        message = Localized.text(viewModel.getLanguage(),
                                "Could not check the account. Please check your connection and try again.",
                                "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")
                    }
                    do {
                        val value = stateFlow.getValue()
                    } while (!stateFlow.g(value,
                            UiState.copy(value as UiState, null, false, false, null, null, null, null, false, null, false,
                            null, null, 0, null, null, null, null, null, null, false, false, false, false,
                            false, false, null, false, message, false, false, 0, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, null, null, false, null, false, null, false,
                            null, null, null, false, null, false, null, false, null, false, null, null, null,
                            null, 0, false, false, null, null, null, -201326593, -1, 4194303)))
                }
                return Unit
            }
            // Blocks 13 to 21 run in the private methods above, which use the same label and arg
            // slots.
            13 -> return deleteWantedRequest(o)
            14 -> return loadBoth(o)
            15 -> return submitData(o)
            16 -> return loadListingsResult(o)
            17 -> return signInWithGoogle(o)
            18 -> return loadBitmap(o)
            19 -> return addUriPhoto(o)
            20 -> return withMutexLock(o)
            21 -> return runOnMain(o)
            else -> {
                // Block 22 keeps one d34 entry at a time in the AtomicReference from arg2. It
                // builds an entry from the receiver's job and what arg1 returns for the scope, and
                // swaps it in. If a previous entry existed, it cancels and joins that entry's job
                // (label 1). It then runs the de1 block from arg3 on entry.b (label 2). On success
                // it returns the value and on failure it rethrows, clearing the reference first.
                val current = arg2 as AtomicReference<Any?>
                val suspended = lh0.COROUTINE_SUSPENDED
                lateinit var entry: d34
                var value: Any? = null
                var failure: Throwable? = null
                run l19@{
                    run l20@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    entry = arg0 as d34
                                    try {
                                        us3.I(o)
                                        value = o
                                        return@l20
                                    } catch (t: Throwable) {
                                        failure = t
                                        return@l19
                                    }
                                }
                                h.s("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            entry = arg0 as d34
                            us3.I(o)
                        } else {
                            us3.I(o)
                            val scope = arg0 as kh0
                            // arg1 is invoked with the scope once per run. Its result, stored as
                            // entry.b, is what the block in arg3 receives later.
                            entry = d34(rs0.I(scope.c()), (arg1 as ValueCallback).invoke(scope))
                            // Replace the running entry and cancel the previous one before continuing.
                            val previous = current.getAndSet(entry) as d34?
                            if (previous != null) {
                                val previousJob: kv1 = previous.a
                                arg0 = entry
                                label = 1
                                // The cancel is issued before the join. entry is stored in arg0
                                // first, so a label 1 resume continues with the same entry.
                                previousJob.cancel(null)
                                val joined = previousJob.join(this)
                                // Any join result other than COROUTINE_SUSPENDED counts as
                                // finished. Only a real suspension leaves this branch, with label
                                // 1.
                                if ((if (joined !== suspended) Unit else joined) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = arg3 as de1<Any?, Any?, Any?>
                            val input = entry.b
                            arg0 = entry
                            label = 2
                            // The entry stays in arg0 across the call so that either resume path
                            // can clear the reference afterwards.
                            value = block.invoke(input, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                            return@l19
                        }
                    }
                    // The reference is cleared only while it still holds this entry. Once another
                    // run has swapped in its own entry, get() no longer returns this one and the
                    // loop stops without touching it. Example: if a later run stored entry2, this
                    // run leaves entry2 in place.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    return value
                }
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                // failure is always set on this path, because both jumps past l19 assign it first.
                // It is rethrown only after the reference has been released.
                throw failure!!
            }
        }
    }
}
