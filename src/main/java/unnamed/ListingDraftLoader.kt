/*
 * Runs one operation chosen by the caseId fixed at construction against a ListingSubmitter. It can
 * await the submitter's primary or secondary load, edit its data store through ListingMapper with
 * a PrefsEditBlock, or read one stored JSON string from the store's first state snapshot. That
 * string is rebuilt into a ListingDraft or a DetailResponse. Both parsers are tolerant: every
 * field falls back to a default and blank array entries are dropped. Any parse failure, or a
 * result whose isValid is false, becomes null.
 */
package unnamed

import org.json.JSONObject

class ListingDraftLoader(
    private val source: ListingSubmitter,
    private val caseId: Int) {
    // Cases 0, 1, 6 and 7 only await the source and yield Unit; 4 and 5 yield null when nothing valid is stored.
    suspend fun run(): Any? = when (caseId) {
        0 -> {
            source.loadPrimary()
            Unit
        }
        1 -> {
            source.loadPrimary()
            Unit
        }
        // Cases 2 and 3 differ only in the second PrefsEditBlock argument (4 versus 5), and both
        // return whatever ListingMapper.edit returns for the store built from source.api.
        2 -> ListingMapper.edit(ListingRequests.dataStore(source.api), PrefsEditBlock(2, 4, null))
        3 -> ListingMapper.edit(ListingRequests.dataStore(source.api), PrefsEditBlock(2, 5, null))
        4 -> parseDraft(
            try {
                // This takes the first emitted state of the store and reads the value under
                // ListingSubmitter.sharedFactory. Any exception while reading becomes null, so
                // parseDraft returns null instead of the error reaching the caller.
                Flows.first(ListingRequests.dataStore(source.api).getState()).get(ListingSubmitter.sharedFactory)
            } catch (e: Exception) {
                null
            }
        )
        5 -> parseDetail(
            try {
                // This is the same read as case 4, using the sharedHolder key, and the string is
                // parsed as a DetailResponse.
                Flows.first(ListingRequests.dataStore(source.api).getState()).get(ListingSubmitter.sharedHolder)
            } catch (e: Exception) {
                null
            }
        )
        6 -> {
            source.loadSecondary()
            Unit
        }
        else -> {
            source.loadSecondary()
            Unit
        }
    }

    private fun parseDraft(raw: String?): ListingDraft? {
        // Null, empty or whitespace-only input returns null before any JSON parsing is tried.
        if (raw.isNullOrBlank()) return null
        // Malformed JSON, or anything thrown while the draft is built, is caught at the end and
        // reported as null, the same as an absent value.
        return try {
            val json = JSONObject(raw)
            val specMap = mutableMapOf<String, String>()
            json.optJSONObject("specValues")?.let { specObj ->
                specObj.keys().forEach { key -> specMap[key] = specObj.optString(key, "") }
            }
            val customSpecs = mutableListOf<LocationPair>()
            json.optJSONArray("customSpecs")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Non-object entries are skipped, and a pair is kept only when both k and v
                    // are non-blank; for example {"k":"Size","v":""} is dropped.
                    val item = arr.optJSONObject(i) ?: continue
                    val k = item.optString("k", "")
                    val v = item.optString("v", "")
                    if (k.isNotBlank() && v.isNotBlank()) customSpecs.add(LocationPair(k, v))
                }
            }
            val photoPaths = mutableListOf<String>()
            json.optJSONArray("photoPaths")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Blank entries are skipped, so ["a.jpg", "", "b.jpg"] becomes ["a.jpg",
                    // "b.jpg"] and indices shift.
                    val p = arr.optString(i, "")
                    if (p.isNotBlank()) photoPaths.add(p)
                }
            }
            // Missing scalars take defaults: stepIndex 1, strings "", isFreeDonation false, both
            // contact permissions true and coverIndex 0. The draft is returned only when isValid
            // holds, otherwise null.
            ListingDraft(
                stepIndex = json.optInt("stepIndex", 1),
                categoryId = json.optString("categoryId", ""),
                subCategoryId = json.optString("subCategoryId", ""),
                customSubCategory = json.optString("customSubCategory", ""),
                title = json.optString("title", ""),
                description = json.optString("description", ""),
                isFreeDonation = json.optBoolean("isFreeDonation", false),
                sellingPriceText = json.optString("sellingPriceText", ""),
                regularPriceText = json.optString("regularPriceText", ""),
                conditionId = json.optString("conditionId", ""),
                reasonForSelling = json.optString("reasonForSelling", ""),
                specValues = specMap,
                customSpecs = customSpecs,
                campusId = json.optString("campusId", ""),
                institutionOrAddress = json.optString("institutionOrAddress", ""),
                contactPhone = json.optString("contactPhone", ""),
                allowPhoneCall = json.optBoolean("allowPhoneCall", true),
                allowInAppMessage = json.optBoolean("allowInAppMessage", true),
                contactNote = json.optString("contactNote", ""),
                photoPaths = photoPaths,
                coverIndex = json.optInt("coverIndex", 0),
                remoteCategorySlug = json.optString("remoteCategorySlug", "")
            ).takeIf { it.isValid }
        } catch (e: Exception) { null }
    }

    /**
     * This follows the same rules as parseDraft. Blank input, a parse error or a result failing
     * isValid all give null.
     */
    private fun parseDetail(raw: String?): DetailResponse? {
        if (raw.isNullOrBlank()) return null
        return try {
            val json = JSONObject(raw)
            val userAddedInstitutes = mutableListOf<String>()
            json.optJSONArray("userAddedInstitutes")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Blank institute names are dropped, so only non-blank user-added entries are
                    // kept, in array order.
                    val inst = arr.optString(i, "")
                    if (inst.isNotBlank()) userAddedInstitutes.add(inst)
                }
            }
            val specMap = mutableMapOf<String, String>()
            json.optJSONObject("specValues")?.let { specObj ->
                specObj.keys().forEach { key -> specMap[key] = specObj.optString(key, "") }
            }
            val customSpecs = mutableListOf<LocationPair>()
            json.optJSONArray("customSpecs")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val item = arr.optJSONObject(i) ?: continue
                    val k = item.optString("k", "")
                    val v = item.optString("v", "")
                    if (k.isNotBlank() && v.isNotBlank()) customSpecs.add(LocationPair(k, v))
                }
            }
            val photoPaths = mutableListOf<String>()
            json.optJSONArray("photoPaths")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val p = arr.optString(i, "")
                    if (p.isNotBlank()) photoPaths.add(p)
                }
            }
            // The defaults differ from the draft's: stepNumber is 1 and allowInAppMessage is true,
            // but allowPhoneCall defaults to false.
            DetailResponse(
                stepNumber = json.optInt("stepNumber", 1),
                categoryId = json.optString("categoryId", ""),
                subCategoryId = json.optString("subCategoryId", ""),
                customSubCategory = json.optString("customSubCategory", ""),
                title = json.optString("title", ""),
                authorBrandModel = json.optString("authorBrandModel", ""),
                description = json.optString("description", ""),
                minBudgetText = json.optString("minBudgetText", ""),
                maxBudgetText = json.optString("maxBudgetText", ""),
                preferredConditionId = json.optString("preferredConditionId", ""),
                institutionTypeId = json.optString("institutionTypeId", ""),
                instituteQuery = json.optString("instituteQuery", ""),
                selectedInstituteName = json.optString("selectedInstituteName", ""),
                userAddedInstitutes = userAddedInstitutes,
                academicLevelId = json.optString("academicLevelId", ""),
                specValues = specMap,
                customSpecs = customSpecs,
                divisionId = json.optString("divisionId", ""),
                districtId = json.optString("districtId", ""),
                areaText = json.optString("areaText", ""),
                photoPaths = photoPaths,
                contactPhone = json.optString("contactPhone", ""),
                allowInAppMessage = json.optBoolean("allowInAppMessage", true),
                allowPhoneCall = json.optBoolean("allowPhoneCall", false),
                remoteCategorySlug = json.optString("remoteCategorySlug", "")
            ).takeIf { it.isValid }
        } catch (e: Exception) { null }
    }
}
