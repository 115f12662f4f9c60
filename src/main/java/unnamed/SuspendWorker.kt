/*
 * One class carries twenty-three separate two-argument suspend bodies, and the constructor value
 * kind picks which body runs. Each body is a small state machine driven by label. create copies
 * the captured arguments into a fresh worker bound to a new completion, and some kinds store the
 * incoming value in arg0. invoke builds that worker and starts it with Unit. invokeSuspend then
 * runs the chosen body: it sets label before each suspending call so that a later resume re-enters
 * at the matching step, and some kinds reuse arg0 to hold state across a suspension. A resume that
 * arrives with a label the body never set raises the illegal-state error instead of running any
 * step.
 */
package unnamed

import android.location.Location
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.daldeto.app.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * Two-argument suspend block shared by several call sites; [kind] selects the body that runs.
 */
class SuspendWorker(
    @JvmField var arg0: Any?,
    @JvmField val arg1: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, continuation), TwoArgFunction {

    /**
     * Resume point of the state machine. 0 means the body has not started, and 1 or 2 names the
     * suspending call the body is waiting on. Every body checks this value on entry, and any label
     * it never assigns leads to the illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves arg0 null. create uses this form for kinds that either take their first argument from
     * the incoming value or later fill arg0 with their own state, as kinds 5 and 14 do.
     */
    constructor(arg1: Any?, continuation: Continuation<*>?, kind: Int) : this(null, arg1, continuation, kind)

    /**
     * Returns a new worker for each start, so label is always 0 again while the captured arguments
     * carry over. Kinds 3, 6, 7, 10, 12, 13, 18, 19 and 20 drop the old arg0 and put value there
     * instead. Kinds 5 and 14 keep only arg1 and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> SuspendWorker(arg0 as ListingViewModel?, arg1 as Language?, completion, 0)
            1 -> SuspendWorker(arg0 as DelayRequest?, arg1 as FlowMapper?, completion, 1)
            2 -> SuspendWorker(arg0 as CoroutineScopeHolder?, arg1 as UiStateFlow?, completion, 2)
            3 -> {
                // Example: when invoke passes a scope holder as value, the new kind 3 worker gets
                // that scope as arg0 and the captured flow as arg1.
                val worker = SuspendWorker(arg1 as UiStateFlow?, completion, 3)
                worker.arg0 = value
                worker
            }
            4 -> SuspendWorker(arg0 as RequestSource?, arg1 as RequestParams?, completion, 4)
            // Only the provider is kept. arg0 stays null until the body stores its cancellation
            // token source there.
            5 -> SuspendWorker(arg1 as LocationProvider2?, completion, 5)
            6 -> {
                val worker = SuspendWorker(arg1 as ClickAction?, completion, 6)
                worker.arg0 = value
                worker
            }
            7 -> {
                val worker = SuspendWorker(arg1 as LocationSubscriber?, completion, 7)
                worker.arg0 = value
                worker
            }
            8 -> SuspendWorker(arg0 as ListingDraft?, arg1 as ListingSubmitter?, completion, 8)
            9 -> SuspendWorker(arg0 as DetailResponse?, arg1 as ListingSubmitter?, completion, 9)
            10 -> {
                val worker = SuspendWorker(arg1 as ProgressTask?, completion, 10)
                worker.arg0 = value
                worker
            }
            11 -> SuspendWorker(arg0 as ListingRepository?, arg1 as ListingInput?, completion, 11)
            12 -> {
                val worker = SuspendWorker(arg1 as ProfileViewModel?, completion, 12)
                worker.arg0 = value
                worker
            }
            13 -> {
                val worker = SuspendWorker(arg1 as PointerHandler?, completion, 13)
                worker.arg0 = value
                worker
            }
            // Only the actor is kept. The body later uses arg0 to hold the current consumer while
            // a receive is suspended.
            14 -> SuspendWorker(arg1 as MessageActor?, completion, 14)
            15 -> SuspendWorker(arg0 as AccessibilityTimer?, arg1 as AccessibilityHost?, completion, 15)
            16 -> SuspendWorker(arg0 as ProgressAnimator?, arg1 as ClickAction?, completion, 16)
            17 -> SuspendWorker(arg0 as AnimatorState?, arg1 as AnimSpec?, completion, 17)
            18 -> {
                val worker = SuspendWorker(arg1 as ChannelTask?, completion, 18)
                worker.arg0 = value
                worker
            }
            19 -> {
                val worker = SuspendWorker(arg1 as ComposeTask?, completion, 19)
                worker.arg0 = value
                worker
            }
            20 -> {
                val worker = SuspendWorker(arg1 as EventCollector?, completion, 20)
                worker.arg0 = value
                worker
            }
            // Kind 21 keeps both the holder and the view. Any kind value not matched by an earlier
            // branch falls to the last branch, which always builds a worker of kind 22.
            21 -> SuspendWorker(arg0 as ComposeViewHolder?, arg1 as View?, completion, 21)
            else -> SuspendWorker(arg0 as FlowSource?, arg1 as StateReceiver?, completion, 22)
        }
    }

    /**
     * Entry point for the two-argument function interface. It creates a fresh worker with receiver
     * as the value and runs it until it either first suspends or completes, then returns what the
     * body returned.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            1 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            2 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            3 -> (create(receiver as CoroutineScopeHolder?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            // Kind 4 ignores the body's return and reports suspended, because its body only
            // delivers an outcome through a later resume, and that resume throws.
            4 -> {
                (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
                suspended
            }
            5 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            6 -> (create(receiver as CoroutineScopeHolder?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            7 -> (create(receiver as EventWrapper?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            8 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            9 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            10 -> (create(receiver as CoroutineScopeHolder?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            11 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            12 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            13 -> (create(receiver as CoroutineScopeHolder?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            14 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            15 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            16 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            17 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            18 -> (create(receiver as CoroutineScopeHolder?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            19 -> (create(receiver as CoroutineScopeHolder?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            // Kind 20 passes receiver without a cast because its body forwards that value
            // unchanged to the collector's emit.
            20 -> (create(receiver, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            21 -> (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
            else -> {
                (create(receiver as TaskScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(unit)
                suspended
            }
        }
    }

    /**
     * Every branch follows one pattern. At label 0 it checks the incoming result, sets label,
     * calls a suspending function with this worker as continuation, and returns suspended if that
     * call suspended. On resume with an expected label, throwOnFailure rethrows any failure from
     * the awaited call, and the branch then falls through to its tail. label is set before each
     * call so that a resume from inside the call lands on the right step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the refresh job: a failure from the job is rethrown, otherwise
                    // the body ends with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the view model has no refresh job, the body completes at once with Unit
                    // and never suspends.
                    val refreshJob = (arg0 as ListingViewModel).refreshJob
                    if (refreshJob != null) {
                        val language = arg1 as Language
                        label = 1
                        if (refreshJob.run(language, this) === suspended) return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The delay comes first, so the notify check below runs only after delayMillis
                    // has passed.
                    val delayMillis = (arg0 as DelayRequest).delayMillis
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) return suspended
                }
                val mapper = arg1 as FlowMapper
                // Reading the three conditions and calling connectNotify all happen under
                // mapper.lock, so code that holds the same lock sees them as one step. A
                // connection starts only if notifications are enabled, no notify socket is open and a
                // token provider is present.
                synchronized(mapper.lock) {
                    val sock = mapper.notifyTokenProvider
                    if (mapper.notifyEnabled && mapper.notifySocket == null && sock != null) mapper.connectNotify(sock)
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeHolder
                    // The collect block wraps the captured flow with null completion;
                    // Gestures.detect supplies the continuation when it runs the block.
                    val block = StateCollectBlock(arg1 as UiStateFlow, null, 1)
                    label = 1
                    if (Gestures.detect(scope, block, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeHolder
                    // The inner block is a kind 2 worker with the same scope and flow and no
                    // completion, so runScoped starts it through create and invoke.
                    val block = SuspendWorker(scope, arg1 as UiStateFlow, null, 2)
                    label = 1
                    if (Scopes.runScoped(block, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                if (label != 0) {
                    // A successful resume at label 1 still throws NothingReturnedException, so
                    // this body never returns a value. Only a failure passed in through result
                    // escapes in a different form.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        throw NothingReturnedException()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val source = arg0 as RequestSource
                val params = arg1 as RequestParams
                label = 1
                // The return value of RequestRunner.run is ignored and suspended is always
                // returned, so the outcome arrives only through a resume.
                RequestRunner.run(source, params, this)
                return suspended
            }
            5 -> {
                val cts: CancellationTokenSource
                val located: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The token source was saved in arg0 before the await, so the resume path can
                    // recover it and cancel it on every exit.
                    cts = arg0 as CancellationTokenSource
                    // On resume, any Exception from the location task becomes a null result rather
                    // than a failure. Any other Throwable cancels the token and is rethrown.
                    located = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        cts.cancel()
                        return null
                    } catch (e: Throwable) {
                        cts.cancel()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A new token source is made for each run. It is handed to locate so that
                    // cancelling it can stop the pending request.
                    cts = CancellationTokenSource()
                    located = try {
                        val task: Task<*> = (arg1 as LocationProvider2).locate(cts.token)
                        // arg0 is set only after locate returns. If locate throws, the local token
                        // source is cancelled in the catch blocks below.
                        arg0 = cts
                        label = 1
                        val awaited = TaskAwait.await(task, this)
                        if (awaited === suspended) return suspended
                        awaited
                    } catch (e: Exception) {
                        cts.cancel()
                        return null
                    } catch (e: Throwable) {
                        cts.cancel()
                        throw e
                    }
                }
                // The cast handles an awaited value that is not a Location. In that case the token
                // is cancelled and null is returned instead of throwing.
                val location = try {
                    located as Location?
                } catch (e: Exception) {
                    cts.cancel()
                    return null
                }
                // The token is cancelled on success as well, so every path out of this branch
                // leaves it cancelled.
                cts.cancel()
                return location
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeHolder
                    // The click action is wrapped in a tap callback, and TapGestures.detect runs
                    // it within the incoming scope.
                    val callback = TapCallback(1, arg1 as ClickAction)
                    label = 1
                    if (TapGestures.detect(scope, callback, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The event is taken from the incoming wrapper and passed to the subscriber's
                    // onEvent, suspending for as long as that handler does.
                    val wrapper = arg0 as EventWrapper
                    val subscriber = arg1 as LocationSubscriberImpl
                    val event = wrapper.event
                    label = 1
                    if (subscriber.onEvent.invoke(event, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val repo = arg1 as ListingSubmitter
                val draft = arg0 as ListingDraft
                // The two label-0 paths suspend at different labels: submitPartial uses label 1
                // and the draft save uses label 2. Both labels resume through the same else branch
                // below.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // When isComplete returns false, the body calls submitPartial. Otherwise it
                    // serializes the draft and stores it through DraftStores.update.
                    if (!draft.isComplete()) {
                        label = 1
                        if (repo.submitPartial(this) === suspended) return suspended
                    } else {
                        val obj = JSONObject().apply {
                            put("stepIndex", draft.stepIndex)
                            put("categoryId", draft.categoryId)
                            put("subCategoryId", draft.subCategoryId)
                            put("customSubCategory", draft.customSubCategory)
                            put("title", draft.title)
                            put("description", draft.description)
                            put("isFreeDonation", draft.isFreeDonation)
                            put("sellingPriceText", draft.sellingPriceText)
                            put("regularPriceText", draft.regularPriceText)
                            put("conditionId", draft.conditionId)
                            put("reasonForSelling", draft.reasonForSelling)
                            put("campusId", draft.campusId)
                            put("institutionOrAddress", draft.institutionOrAddress)
                            put("contactPhone", draft.contactPhone)
                            put("allowPhoneCall", draft.allowPhoneCall)
                            put("allowInAppMessage", draft.allowInAppMessage)
                            put("contactNote", draft.contactNote)
                            put("coverIndex", draft.coverIndex)
                            put("remoteCategorySlug", draft.remoteCategorySlug)
                            // specValues entries whose value StringUtils.isBlank rejects are left
                            // out. customSpecs pairs become objects with keys k and v: for
                            // example, the pair (RAM, 8GB) becomes {"k":"RAM","v":"8GB"}.
                            // photoPaths keep their list order.
                            put("specValues", JSONObject().apply { draft.specValues.forEach { (k, v) -> if (!StringUtils.isBlank(v)) put(k, v) } })
                            put("customSpecs", JSONArray().apply { draft.customSpecs.forEach { spec -> put(JSONObject().apply { put("k", spec.first); put("v", spec.second) }) } })
                            put("photoPaths", JSONArray().apply { draft.photoPaths.forEach { put(it) } })
                        }
                        // The store comes from repo.source. SaveDraftBlock receives the JSON
                        // object along with a third argument that differs from the one kind 9
                        // passes.
                        val store = HandlerFactory.create(repo.source)
                        val block = SaveDraftBlock(obj, null, 0)
                        label = 2
                        if (DraftStores.update(store, block, this) === suspended) return suspended
                    }
                } else {
                    // Resuming with either label only rethrows a failure; neither step has a tail
                    // after it.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val repo = arg1 as ListingSubmitter
                val draft = arg0 as DetailResponse
                // The flow mirrors kind 8 for a DetailResponse: submitDetail suspends at label 1
                // and the draft save suspends at label 2.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (!draft.isComplete()) {
                        label = 1
                        if (repo.submitDetail(this) === suspended) return suspended
                    } else {
                        val obj = JSONObject().apply {
                            put("stepNumber", draft.stepNumber)
                            put("categoryId", draft.categoryId)
                            put("subCategoryId", draft.subCategoryId)
                            put("customSubCategory", draft.customSubCategory)
                            put("title", draft.title)
                            put("authorBrandModel", draft.authorBrandModel)
                            put("description", draft.description)
                            put("minBudgetText", draft.minBudgetText)
                            put("maxBudgetText", draft.maxBudgetText)
                            put("preferredConditionId", draft.preferredConditionId)
                            put("institutionTypeId", draft.institutionTypeId)
                            put("instituteQuery", draft.instituteQuery)
                            put("selectedInstituteName", draft.selectedInstituteName)
                            put("academicLevelId", draft.academicLevelId)
                            put("divisionId", draft.divisionId)
                            put("districtId", draft.districtId)
                            put("areaText", draft.areaText)
                            put("contactPhone", draft.contactPhone)
                            put("allowInAppMessage", draft.allowInAppMessage)
                            put("allowPhoneCall", draft.allowPhoneCall)
                            put("remoteCategorySlug", draft.remoteCategorySlug)
                            // userAddedInstitutes is written as a JSON array in list order. The
                            // three fields after it are built the same way as in kind 8.
                            put("userAddedInstitutes", JSONArray().apply { draft.userAddedInstitutes.forEach { put(it) } })
                            put("specValues", JSONObject().apply { draft.specValues.forEach { (k, v) -> if (!StringUtils.isBlank(v)) put(k, v) } })
                            put("customSpecs", JSONArray().apply { draft.customSpecs.forEach { spec -> put(JSONObject().apply { put("k", spec.first); put("v", spec.second) }) } })
                            put("photoPaths", JSONArray().apply { draft.photoPaths.forEach { put(it) } })
                        }
                        val store = HandlerFactory.create(repo.source)
                        // Same store and block type as kind 8, but with a third argument different
                        // from the one kind 8 passes.
                        val block = SaveDraftBlock(obj, null, 1)
                        label = 2
                        if (DraftStores.update(store, block, this) === suspended) return suspended
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                // The scope is read before arg0 is cleared below, so the local variable still
                // holds it for the detect call.
                val scope = arg0 as CoroutineScopeHolder?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = arg1 as ProgressTask
                    val listener = ProgressListener(task, 2)
                    // arg0 is cleared before suspending, so while detection runs the worker no
                    // longer keeps a reference to the scope.
                    arg0 = null
                    label = 1
                    if (Gestures.detect(scope!!, ListenerBlock(listener, null), this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the value the load produced becomes the body's result
                        // unchanged.
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val repository = arg0 as ListingRepository
                val input = arg1 as ListingInput
                label = 1
                // Whatever load returns is passed straight back, whether that is a finished value
                // or the suspended marker.
                return ListingRepository.load(repository, input, 1, this)
            }
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        // The body resumes with Unit only after collection ends; the collected
                        // values are not returned.
                        return UnitValue.INSTANCE
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = arg0 as TaskScope
                val viewModel = arg1 as ProfileViewModel
                // The collector receives both the view model and the incoming scope. The return
                // value of ProfileStore.collect is ignored, and the body always reports suspended
                // from this step.
                val flow = viewModel.profileState.flow
                val collector = ProfileCollector(7, viewModel, scope)
                label = 1
                ProfileStore.collect(flow, collector, this)
                return suspended
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeHolder
                    // The pointer handler is wrapped in a block that awaitEvents runs on the
                    // incoming scope holder.
                    val block = PointerBlock(arg1 as PointerHandler, null, 2)
                    label = 1
                    if (scope.awaitEvents(block, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val actor = arg1 as MessageActor
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Resume after a receive: result is the message, and arg0 still holds the
                        // consumer saved before receive suspended.
                        val consumer = arg0 as MessageConsumer
                        ResultChecks.throwOnFailure(result)
                        arg0 = null
                        label = 2
                        if (consumer.invoke(result, this) === suspended) return suspended
                    }
                    // Both resume paths reach this point after a message has been handled. The
                    // body finishes once the remaining count reaches 0; otherwise it loops again.
                    if (((actor.remaining as AtomicCounter).value as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On first entry, the actor's remaining count must already be positive, or the
                    // body fails with "Check failed." before reading any message.
                    if (((actor.remaining as AtomicCounter).value as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                // Handles queued messages until the pending count drops to zero
                while (true) {
                    // Checked on every pass, so a cancelled actor scope throws here instead of
                    // waiting for another message.
                    Jobs.ensureActive((actor.scope as TaskScope).context())
                    val consumer = actor.consumer as MessageConsumer
                    val queue = actor.queue as MessageChannel
                    // The consumer is stored in arg0 before receive so that a resume at label 1
                    // can invoke it.
                    arg0 = consumer
                    label = 1
                    val message = queue.receive(this)
                    // Example: if remaining is 2 on entry, the loop handles one message and the
                    // count drops to 1, then handles a second and the count drops to 0, and the
                    // body returns Unit. A suspended receive or consumer exits the loop and
                    // reports suspended.
                    if (message === suspended) break
                    arg0 = null
                    label = 2
                    if (consumer.invoke(message, this) === suspended) break
                    if (((actor.remaining as AtomicCounter).value as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue.INSTANCE
                    }
                }
                return suspended
            }
            15 -> {
                val timer = arg0 as AccessibilityTimer?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no timer there is nothing to dismiss, so the body completes at once
                    // without delaying.
                    if (timer == null) {
                        return UnitValue.INSTANCE
                    }
                    val durationCode = timer.request.value
                    val host = arg1 as AccessibilityHost?
                    val mode = Timeouts.mode(durationCode)
                    var delayMs = Long.MAX_VALUE
                    // Timeouts.mode maps the request value to one of three cases: 0 waits 4000 ms,
                    // 1 waits 10000 ms, and 2 never times out.
                    val baseMs = when (mode) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            Errors.unreachable()
                            return null
                        }
                    }
                    // The system's recommended timeout applies only to finite delays on API 29+
                    if (host != null) {
                        val manager: AccessibilityManager = (host as AndroidAccessibilityHost).manager
                        // The base value must be below Int.MAX_VALUE because it is narrowed with
                        // toInt. Mode 2 therefore skips the lookup and keeps Long.MAX_VALUE.
                        // Example: mode 0 with a host on API 29 passes 4000 to compute and waits
                        // whatever value compute returns.
                        if (baseMs < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            val recommended = AccessibilityRecommended.INSTANCE.compute(manager, baseMs.toInt(), 3)
                            // A recommendation of Int.MAX_VALUE leaves delayMs at Long.MAX_VALUE,
                            // so no timeout fires.
                            if (recommended != Int.MAX_VALUE) {
                                delayMs = recommended.toLong()
                            }
                        } else {
                            // With a host but an API level below 29, or with an infinite base, the
                            // base value is used unchanged.
                            delayMs = baseMs
                        }
                    } else {
                        delayMs = baseMs
                    }
                    label = 1
                    if (Delays.delay(delayMs, this) === suspended) return suspended
                }
                // timer is non-null here, because the null case already returned Unit at label 0
                // before any suspension.
                val cont = timer!!.cont
                // The timer's continuation is resumed with Dismissed only if it is still active
                // when the delay ends.
                if (cont.isActive()) {
                    cont.resumeWith(TimerResult.Dismissed)
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Resume after the 280 ms delay: the click action runs last, and then the
                        // body ends.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            (arg1 as ClickAction).invoke()
                            return UnitValue.INSTANCE
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = arg0 as ProgressAnimator
                    // Example timing: a 220 ms tween to 1.0 followed by a 280 ms pause, so the
                    // click action runs at least 500 ms after the start.
                    val spec = Specs.tween(220, 0, Easings.STANDARD, 2)
                    label = 1
                    if (ProgressAnimator.animateToDefault(animator, 1.0f, spec, null, this, 12) === suspended) return suspended
                }
                // Reached both directly and after resuming from the animation, so the pause always
                // follows a finished animation.
                label = 2
                if (Delays.delay(280L, this) === suspended) return suspended
                (arg1 as ClickAction).invoke()
                return UnitValue.INSTANCE
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The animator comes from the state's animatable field and is driven back to 0
                    // with the captured curve.
                    val animator = (arg0 as AnimatorState).animatable as ProgressAnimator
                    val curve = arg1 as AnimSpec
                    label = 1
                    if (ProgressAnimator.animateToDefault(animator, 0.0f, curve, null, this, 12) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeHolder
                    // This works like kind 2, but it wraps a ChannelTask and passes a different
                    // third argument to StateCollectBlock.
                    val block = StateCollectBlock(arg1 as ChannelTask, null, 3)
                    label = 1
                    if (Gestures.detect(scope, block, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeHolder
                    val task = arg1 as ComposeTask
                    label = 1
                    // The compose block receives the incoming scope and the captured task, and
                    // Scopes.runScoped runs it.
                    if (Scopes.runScoped(ComposeBlock(scope, task, null, 5), this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // arg0 holds the incoming value unchanged, and emit forwards it to the
                    // captured collector.
                    val value = arg0
                    val collector = arg1 as EventCollector
                    label = 1
                    if (collector.emit(value, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            21 -> {
                val host = arg0 as ComposeViewHolder
                val view = arg1 as View
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure from the recompose block clears the tag first and is
                    // then rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while it still points at this host, so a newer
                        // holder attached to the same view is not removed.
                        if (ViewHelper.getCompositionTag(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        label = 1
                        // The recompose block runs in host.composeFlow. Any throw during that
                        // call, including one at its start, clears the tag before it propagates.
                        if (Jobs.withContext(host.composeFlow, RecomposeBlock(2, 6, null), this) === suspended) return suspended
                    } catch (e: Throwable) {
                        if (ViewHelper.getCompositionTag(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // The same tag check runs on normal completion, so every exit from this branch
                // detaches this host from the view.
                if (ViewHelper.getCompositionTag(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The source flow is collected into a collector that forwards each value to
                    // the captured receiver.
                    val source: EventFlow = arg0 as FlowSource
                    val collector = ForwardingCollector(arg1 as StateReceiver, 4)
                    label = 1
                    if (source.collect(collector, this) === suspended) return suspended
                }
                // If collect ever returns, NothingReturnedException is thrown, so this body ends
                // only through an exception or cancellation.
                throw NothingReturnedException()
            }
        }
    }
}
