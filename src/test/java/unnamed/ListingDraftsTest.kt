/*
 * Saves a listing draft and a Wanted draft through ListingSubmitter and checks what reading them
 * back keeps. Blank photo paths and specs with blank values are dropped. An all-default draft
 * reads back as null, and loadSecondary removes the Wanted draft. runBlocking runs the suspend
 * calls on the test thread.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The post form's and the Wanted form's drafts as ListingDraftLoader reads them back from the draft store. */
@RunWith(RobolectricTestRunner::class)
class ListingDraftsTest {
    @Test
    fun savedDraftsReadBackWithBlankEntriesDroppedAndEmptyOnesCleared() = runBlocking {
        val drafts = ListingSubmitter(RuntimeEnvironment.getApplication())
        drafts.saveDraft(ListingDraft(stepIndex = 2, title = "Calculus book", photoPaths = listOf("a.jpg", "", "b.jpg"),
            customSpecs = listOf(LocationPair("Edition", "5th"), LocationPair("Size", ""))))
        drafts.saveProfileDraft(DetailResponse(title = "Need a lab coat", maxBudgetText = "500"))

        val listing = drafts.readListingDraft()!!
        assertEquals(2, listing.stepIndex)
        assertEquals("Calculus book", listing.title)
        assertEquals(listOf("a.jpg", "b.jpg"), listing.photoPaths)
        assertEquals(listOf(LocationPair("Edition", "5th")), listing.customSpecs)
        assertEquals("500", drafts.readRequestDraft()!!.maxBudgetText)

        // Saving an empty draft clears only the listing draft. The Wanted draft stays until
        // loadSecondary.
        drafts.saveDraft(ListingDraft())
        assertNull(drafts.readListingDraft())
        assertEquals("Need a lab coat", drafts.readRequestDraft()!!.title)
        drafts.loadSecondary()
        assertNull(drafts.readRequestDraft())
    }
}
