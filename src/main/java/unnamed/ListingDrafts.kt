/*
 * The saved drafts of the post form (ListingDraft) and of the Wanted request form (DetailResponse;
 * ProfileDraft in DelayedCheckCoroutine), written from their users: ListingDraftLoader parses them
 * from JSON (its field names and defaults), SuspendWorker's kinds 8 and 9 write that JSON, and
 * ListingSubmitter is the draft store the forms hold (FormFieldSpec in the Java files): each draft
 * is one JSON string in the app's "drafts" preferences store, read, cleared and saved through
 * ListingDraftLoader's cases.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Context
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

typealias ProfileDraft = DetailResponse
typealias LocationPair = IdNamePair

/** The post form's draft; valid (worth restoring or keeping) when anything was entered. */
data class ListingDraft(
    val stepIndex: Int = 1,
    val categoryId: String = "",
    val subCategoryId: String = "",
    val customSubCategory: String = "",
    val title: String = "",
    val description: String = "",
    val isFreeDonation: Boolean = false,
    val sellingPriceText: String = "",
    val regularPriceText: String = "",
    val conditionId: String = "",
    val reasonForSelling: String = "",
    val specValues: Map<String, String> = emptyMap(),
    val customSpecs: List<LocationPair> = emptyList(),
    val campusId: String = "",
    val institutionOrAddress: String = "",
    val contactPhone: String = "",
    val allowPhoneCall: Boolean = true,
    val allowInAppMessage: Boolean = true,
    val contactNote: String = "",
    val photoPaths: List<String> = emptyList(),
    val coverIndex: Int = 0,
    val remoteCategorySlug: String = "",
) {
    val isValid: Boolean
        get() = listOf(categoryId, title, description, sellingPriceText, regularPriceText, reasonForSelling, institutionOrAddress,
            contactPhone, contactNote).any { it.isNotBlank() } || specValues.values.any { it.isNotBlank() } ||
            customSpecs.isNotEmpty() || photoPaths.isNotEmpty() || isFreeDonation

    fun isComplete(): Boolean = isValid
}

/** The Wanted request form's draft; valid when anything was entered. */
data class DetailResponse(
    val stepNumber: Int = 1,
    val categoryId: String = "",
    val subCategoryId: String = "",
    val customSubCategory: String = "",
    val title: String = "",
    val authorBrandModel: String = "",
    val description: String = "",
    val minBudgetText: String = "",
    val maxBudgetText: String = "",
    val preferredConditionId: String = "",
    val institutionTypeId: String = "",
    val instituteQuery: String = "",
    val selectedInstituteName: String = "",
    val userAddedInstitutes: List<String> = emptyList(),
    val academicLevelId: String = "",
    val specValues: Map<String, String> = emptyMap(),
    val customSpecs: List<LocationPair> = emptyList(),
    val divisionId: String = "",
    val districtId: String = "",
    val areaText: String = "",
    val photoPaths: List<String> = emptyList(),
    val contactPhone: String = "",
    val allowInAppMessage: Boolean = true,
    val allowPhoneCall: Boolean = false,
    val remoteCategorySlug: String = "",
) {
    val isValid: Boolean
        get() = listOf(categoryId, title, authorBrandModel, description, minBudgetText, maxBudgetText, selectedInstituteName,
            areaText, contactPhone).any { it.isNotBlank() } || specValues.values.any { it.isNotBlank() } ||
            customSpecs.isNotEmpty() || photoPaths.isNotEmpty()

    fun isComplete(): Boolean = isValid
}

/** The app's preferences store that holds the drafts (its preferencesDataStore delegate). */
object ListingRequests {
    @JvmStatic
    fun dataStore(context: Context): PrefsDataStore = PrefsDataStore.named(context, "drafts")
}

/**
 * The draft store the forms hold. loadPrimary/loadSecondary clear the listing and the Wanted draft
 * (ListingDraftLoader's cases 2 and 3; submitPartial and submitDetail in SuspendWorker);
 * readListingDraft/readRequestDraft are its cases 4 and 5; saveDraft/saveProfileDraft store a draft
 * with something in it as the JSON ListingDraftLoader reads, and clear it otherwise (through the first
 * commit's save, SuspendWorker's kinds 8 and 9).
 */
class ListingSubmitter(@JvmField val api: Context) {
    val source: Context get() = api

    suspend fun loadPrimary(): Any? = ListingDraftLoader(this, 2).run()
    suspend fun loadSecondary(): Any? = ListingDraftLoader(this, 3).run()
    suspend fun submitPartial(): Any? = loadPrimary()
    suspend fun submitDetail(): Any? = loadSecondary()
    suspend fun readListingDraft(): ListingDraft? = ListingDraftLoader(this, 4).run() as ListingDraft?
    suspend fun readRequestDraft(): DetailResponse? = ListingDraftLoader(this, 5).run() as DetailResponse?

    suspend fun saveDraft(draft: ListingDraft) { save(SuspendWorker(draft, this, null, 8)) }

    suspend fun saveProfileDraft(draft: ProfileDraft) { save(SuspendWorker(draft, this, null, 9)) }

    /** Runs the first commit's draft save (SuspendWorker kind 8 or 9) on this caller's continuation. */
    private suspend fun save(worker: SuspendWorker) {
        suspendCoroutineUninterceptedOrReturn<Any?> { worker.invoke(null, it) }
    }

    companion object {
        /** The listing draft's key. */
        @JvmField val sharedFactory = PrefsKey<String>("listing_draft")
        /** The Wanted request draft's key. */
        @JvmField val sharedHolder = PrefsKey<String>("wanted_draft")
    }
}

/** The edit blocks ListingDraftLoader hands ListingMapper.edit: case 4 removes the listing draft, case 5 the Wanted draft. */
class PrefsEditBlock(arity: Int, private val caseId: Int, completion: Continuation<*>?) : Function2<MutablePrefs, Continuation<Any?>, Any?> {
    override fun invoke(prefs: MutablePrefs, continuation: Continuation<Any?>): Any? {
        prefs.remove(if (caseId == 4) ListingSubmitter.sharedFactory else ListingSubmitter.sharedHolder)
        return Unit
    }
}
