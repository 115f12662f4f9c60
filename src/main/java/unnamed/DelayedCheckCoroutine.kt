/*
 * Two debounced draft savers: each skips when autosave is off or a submit or discard is running,
 * waits 250 ms, then writes the draft on the IO dispatcher. Cancelling the coroutine during the
 * delay drops that save.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Saves in the background after a short pause, unless saving is off or another action is running.
private suspend fun autoSaveProfileDraft(
    isSubmitting: Boolean,
    isDiscarding: Boolean,
    submitter: ListingSubmitter,
    draft: ProfileDraft,
    autoSaveEnabled: MutableState<Boolean>,
) {
    if (!autoSaveEnabled.value || isSubmitting || isDiscarding) {
        return
    }
    delay(250L)
    withContext(Dispatchers.IO) { submitter.saveProfileDraft(draft) }
}

/**
 * Same gate and delay as the profile version, but saves a listing draft through saveDraft.
 */
private suspend fun autoSaveListingDraft(
    isSubmitting: Boolean,
    isDiscarding: Boolean,
    submitter: ListingSubmitter,
    draft: ListingDraft,
    autoSaveEnabled: MutableState<Boolean>,
) {
    if (!autoSaveEnabled.value || isSubmitting || isDiscarding) {
        return
    }
    delay(250L)
    withContext(Dispatchers.IO) { submitter.saveDraft(draft) }
}
