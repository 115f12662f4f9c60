/*
 * Runs one coroutine body as a resumable state machine in two variants, and the constructor used
 * fixes which one. Variant 0 turns a cached drawable into a bitmap and walks a list of
 * transformations. Variant 1 marks the UI as publishing, calls publishWanted and then
 * loadWantedPosts, and writes the outcome into the view model's uiState. create copies only the
 * constructor arguments into a fresh instance, and invoke runs that copy. The shared Any? fields
 * carry arguments and hold saved locals across suspension, while labelOrIndex or prizeOrLabel
 * records where to resume.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation

/**
 * Coroutine body with two variants: variant 0 applies the image transformations to a cached
 * drawable result, variant 1 publishes a wanted request and refreshes the list of wanted posts.
 */
class WantedPublishContinuation : ld4, de1<Any?, Any?, Any?> {
    /**
     * In variant 1 this is the resume point: 0 at start, 1 after publishWanted, 2 after
     * loadWantedPosts. In variant 0 it holds the saved transformation index.
     */
    @JvmField var labelOrIndex: Int = 0
    /**
     * Receives the value given to create; variant 0 reads it as kh0, and variant 1 sets it to null
     * before loading posts.
     */
    @JvmField var scope: Any? = null
    /**
     * Holds a saved local across a suspension: the transformation list in variant 0, the
     * AppLanguage in variant 1.
     */
    @JvmField var transformationsOrLanguage: Any? = null
    /**
     * Set once by the constructor that ran, and selects the branch in both create and
     * invokeSuspend; 0 is the image variant, and any other value is the publish variant.
     */
    @JvmField val variant: Int
    @JvmField val descriptionOrInterceptor: Any?
    @JvmField val tagsOrResult: Any?
    @JvmField val titleOrOptions: Any?
    @JvmField var transformationsOrPost: Any? = null
    /**
     * Holds the Campus in variant 1 and the p01 listener in variant 0, cast back by create when
     * copying.
     */
    @JvmField val campusOrEventListener: Any?
    @JvmField val authResultOrRequest: Any?
    @JvmField var viewModelOrOptions: Any? = null
    /**
     * Holds the budget in variant 1, and the saved transformation count in variant 0.
     */
    @JvmField var budgetOrSize: Int = 0
    /**
     * Holds the prize in variant 1, and in variant 0 the resume label: 0 on a first run, 1 when
     * locals were saved.
     */
    @JvmField var prizeOrLabel: Int = 0

    /**
     * Publish variant; labelOrIndex keeps its default 0, so the first invokeSuspend starts a new
     * publish.
     */
    constructor(
        viewModel: MarketplaceViewModel,
        title: String,
        description: String,
        tags: BeneficiaryValue,
        budget: Int,
        prize: Int,
        campus: Campus,
        authResult: AuthResult,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        // viewModelOrOptions is only set here for variant 1, and variant 0 reuses the same field
        // for its saved bz2 options.
        viewModelOrOptions = viewModel
        titleOrOptions = title
        descriptionOrInterceptor = description
        tagsOrResult = tags
        budgetOrSize = budget
        prizeOrLabel = prize
        campusOrEventListener = campus
        authResultOrRequest = authResult
    }

    /**
     * Image variant; prizeOrLabel stays 0, so the first invokeSuspend takes the start branch.
     */
    constructor(
        interceptor: az0,
        cached: ty0,
        options: bz2,
        transformations: List<*>,
        eventListener: p01,
        request: ap1,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        descriptionOrInterceptor = interceptor
        tagsOrResult = cached
        titleOrOptions = options
        transformationsOrPost = transformations
        campusOrEventListener = eventListener
        authResultOrRequest = request
    }

    /**
     * Builds a new instance from the constructor-time fields only, so labels and saved locals in
     * the copy start at their defaults whatever state this instance is in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        val copy = when (variant) {
            0 -> WantedPublishContinuation(
                descriptionOrInterceptor as az0,
                tagsOrResult as ty0,
                titleOrOptions as bz2,
                transformationsOrPost as List<*>,
                campusOrEventListener as p01,
                authResultOrRequest as ap1,
                next
            )
            else -> WantedPublishContinuation(
                viewModelOrOptions as MarketplaceViewModel,
                titleOrOptions as String,
                descriptionOrInterceptor as String,
                tagsOrResult as BeneficiaryValue,
                budgetOrSize,
                prizeOrLabel,
                campusOrEventListener as Campus,
                authResultOrRequest as AuthResult,
                next
            )
        }
        // The value passed in becomes the copy's scope, which variant 0 later casts to kh0.
        copy.scope = value
        return copy
    }

    /**
     * Each call starts a fresh copy and drives it with Unit as the first result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as WantedPublishContinuation).invokeSuspend(Unit)
    }

    public final override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var options = titleOrOptions as bz2
                val cached = tagsOrResult as ty0
                val label = prizeOrLabel
                val size: Int
                val transformations: List<*>
                val scopeValue: kh0
                var bitmap: Bitmap
                val index: Int
                // Label 1 restores the locals that were written to fields, then continues with the
                // next transformation; for example, a saved index of 2 with size 4 resumes at 3.
                // Labels other than 0 or 1 throw.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    size = budgetOrSize
                    val previous = labelOrIndex
                    options = viewModelOrOptions as bz2
                    transformations = transformationsOrLanguage as List<*>
                    scopeValue = scope as kh0
                    us3.I(result)
                    bitmap = result as Bitmap
                    rs0.u(scopeValue.c())
                    index = previous + 1
                } else {
                    // Start path: the bitmap comes from the cached drawable, and the loop begins
                    // at index 0 over the whole list.
                    us3.I(result)
                    scopeValue = scope as kh0
                    val drawable: Drawable = cached.a
                    // A BitmapDrawable's own bitmap is reused when the check passes. A null config
                    // is checked as ARGB_8888.
                    if (drawable is BitmapDrawable) {
                        bitmap = drawable.bitmap
                        val config = bitmap.config
                        // Bitmaps in a config that cannot be transformed are redrawn first
                        if (!ui.e1(config ?: Bitmap.Config.ARGB_8888, i.a)) {
                            bitmap = rs0.q(drawable, options.b, options.d, options.e, options.f)
                        }
                    } else {
                        // Drawables that are not BitmapDrawable always go through rs0.q with the
                        // same four option values.
                        bitmap = rs0.q(drawable, options.b, options.d, options.e, options.f)
                    }
                    transformations = transformationsOrPost as List<*>
                    size = transformations.size
                    index = 0
                }
                // Reached at once for an empty list, where size 0 meets index 0. The bitmap is
                // wrapped with the request's resources, and cached.b, c and d are copied unchanged
                // into the new ty0.
                if (index >= size) {
                    val resources: Resources = (authResultOrRequest as ap1).a.resources
                    val drawable = BitmapDrawable(resources, bitmap)
                    return ty0(drawable, cached.b, cached.c, cached.d)
                }
                if (transformations[index] == null) {
                    scope = scopeValue
                    transformationsOrLanguage = transformations
                    viewModelOrOptions = options
                    labelOrIndex = index
                    budgetOrSize = size
                    prizeOrLabel = 1
                    throw NullPointerException()
                }
                q23.a()
                return null
            }
            else -> {
                // Both paths below read the repository and uiState through the view model kept in
                // viewModelOrOptions.
                val viewModel = viewModelOrOptions as MarketplaceViewModel
                val repository = viewModel.wantedRepository
                val uiState = viewModel.uiState
                val post: WantedPost
                val language: AppLanguage
                var refreshed: List<WantedPost>? = null
                var refreshFailure: Throwable? = null
                // Resumed after loadWantedPosts: post and language come back from the fields saved
                // before the call. A failure is stored instead of thrown, so it selects the
                // fallback list below.
                if (labelOrIndex == 2) {
                    post = transformationsOrPost as WantedPost
                    language = transformationsOrLanguage as AppLanguage
                    try {
                        us3.I(result)
                        @Suppress("UNCHECKED_CAST")
                        refreshed = result as List<WantedPost>
                    } catch (e: Throwable) {
                        refreshFailure = e
                    }
                } else {
                    var published: WantedPost? = null
                    var publishFailure: Throwable? = null
                    when (labelOrIndex) {
                        // Resumed after publishWanted: the result is the new post, and a failure
                        // is kept for the error update below.
                        1 -> {
                            try {
                                us3.I(result)
                                published = result as WantedPost
                            } catch (e: Throwable) {
                                publishFailure = e
                            }
                        }
                        // The loop rereads uiState.value and repeats until uiState.g returns true
                        // for that value and its copy, which sets isPublishingWanted and clears
                        // any earlier publish error.
                        0 -> {
                            us3.I(result)
                            do {
                                val current = uiState.value
                            } while (!uiState.g(
                                    current,
                                    (current as MarketplaceUiState).copy(
                                        isPublishingWanted = true,
                                        wantedPublishError = null
                                    )
                                )
                            )
                            val title = titleOrOptions as String
                            val description = descriptionOrInterceptor as String
                            val tags = tagsOrResult as BeneficiaryValue
                            val budget = budgetOrSize
                            val prize = prizeOrLabel
                            val campus = campusOrEventListener as Campus
                            try {
                                // The label is set before the call, so that if publishWanted
                                // suspends, the resume enters case 1 with its result.
                                labelOrIndex = 1
                                val outcome = (repository as RemoteWantedRepository).publishWanted(
                                    title, description, tags, budget, prize, campus, this
                                )
                                // The COROUTINE_SUSPENDED marker is passed straight up. Otherwise
                                // the call finished at once and its value is the post.
                                if (outcome === lh0.COROUTINE_SUSPENDED) {
                                    return outcome
                                }
                                published = outcome as WantedPost
                            } catch (e: Throwable) {
                                publishFailure = e
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The language is read after publishing, so the messages follow the language
                    // in the state at that moment.
                    language = (uiState.value as MarketplaceUiState).language
                    // On failure the message comes from describeError, with the English text and
                    // the second, escaped string given as its fallbacks. It is shown both as the
                    // publish error and as a toast, and the flag is cleared. The method returns
                    // without loading posts.
                    if (publishFailure != null) {
                        val message = MarketplaceViewModel.describeError(
                            viewModel,
                            publishFailure,
                            "Couldn't publish your Wanted request. Please try again.",
                            "\u0986\u09aa\u09a8\u09be\u09b0 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
                        )
                        do {
                            val current = uiState.value
                        } while (!uiState.g(
                                current,
                                (current as MarketplaceUiState).copy(
                                    isPublishingWanted = false,
                                    wantedPublishError = message,
                                    toastMessage = message
                                )
                            )
                        )
                        return Unit
                    }
                    post = published as WantedPost
                    try {
                        // Post and language are saved and the label is set to 2 before loading, so
                        // the branch that resumes after loadWantedPosts can restore them.
                        scope = null
                        transformationsOrLanguage = language
                        transformationsOrPost = post
                        labelOrIndex = 2
                        val fetched = WantedRepository.loadWantedPosts(repository, this)
                        if (fetched === lh0.COROUTINE_SUSPENDED) {
                            return fetched
                        }
                        @Suppress("UNCHECKED_CAST")
                        refreshed = fetched as List<WantedPost>
                    } catch (e: Throwable) {
                        refreshFailure = e
                    }
                }
                // When reloading fails, the new post is put in front of the posts already shown
                val posts: List<WantedPost> = if (refreshFailure != null) {
                    // Any shown post with the same id is dropped to avoid a duplicate. For
                    // example, with [A (id 5), B (id 7)] shown and a new post of id 7, the list
                    // becomes [new 7, A 5].
                    listOf(post) + (uiState.value as MarketplaceUiState).wantedPosts.filter { it.id != post.id }
                } else {
                    // On success the loaded list replaces the shown posts as returned, without the
                    // manual prepend.
                    refreshed as List<WantedPost>
                }
                // The same retry loop stores the list, clears the flag and the error, and picks
                // the success toast through Localization.select for the language read earlier.
                do {
                    val current = uiState.value
                } while (!uiState.g(
                        current,
                        (current as MarketplaceUiState).copy(
                            wantedPosts = posts,
                            isPublishingWanted = false,
                            wantedPublishError = null,
                            toastMessage = Localization.select(
                                language,
                                "\u2705 Your Wanted request is now live!",
                                "\u2705 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7!"
                            )
                        )
                    )
                )
                // Both success paths end here: the direct one and the one resumed after loading.
                return Unit
            }
        }
    }
}
