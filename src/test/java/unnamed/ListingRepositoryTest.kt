/*
 * Exercises ListingRepository, built with no arguments, against a BackendServer started once for
 * the class and named through HostRedirect's system property. Before each test the ServiceLocator
 * is initialised with the Robolectric application and the stored access token is cleared, so each
 * test starts signed out. The first test chains sign-up, sign-in, publish, search and a detail
 * read. The second checks how a rejected login surfaces.
 */
package unnamed

import backend.BackendServer
import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ListingRepository as the app builds it (no arguments), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingRepositoryTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            server = BackendServer().start()
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    @Before
    fun session() {
        // The !! on the next line fails setup at once if no holder is set.
        ServiceLocator.INSTANCE.init(RuntimeEnvironment.getApplication())
        AiAvailability.callbackHolder!!.clearAccessToken()
    }

    @Test
    fun signsUpSignsInPublishesFindsAndReadsAListing() = runBlocking {
        val repo = ListingRepository()
        val me = repo.signUp("Rina Akter", "rina@du.example", "secret12", null, "", null)
        // Signing in with the sign-up credentials must return the same user id.
        assertEquals(me.id, repo.loginWithEmail("rina@du.example", "secret12").id)

        val created = repo.submitListing(
            "Casio fx-991EX calculator", "Works well", 900, Category.ELECTRONICS, ItemCondition.LIKE_NEW, Campus(),
            emptyList<String>(), arrayListOf<Bitmap>(), null, null, null, null, emptyList<WantedDetail>(), null, null,
            true, true, null, null,
        ).getOrThrow()
        // The result is compared as an exact id list, so the query must find the new listing and
        // nothing else on the server.
        val found = repo.searchListings(
            1, 20, Category.ALL, "casio", "", SortOrder.NEWEST, null, null, null, Availability.ALL, DateRange.ANY, "", "", "", "",
        )
        assertEquals(listOf(created.id), found.map { it.id })

        val detail = repo.fetchListingDetail(created.id, true)!!
        assertEquals("Casio fx-991EX calculator", detail.title)
        assertEquals(Category.ELECTRONICS, detail.category)
        assertEquals(ItemCondition.LIKE_NEW, detail.condition)
        assertEquals(me.id, detail.seller.id)
    }

    @Test
    fun aWrongPasswordIsTheRepositorysErrorWithTheServersDetail() = runBlocking {
        server.seedUser("Karim Uddin", "karim@buet.example", "right-pass")
        // runCatching keeps the failure as a value. The cast below fails the test unless it is a
        // RepositoryException, and it smart-casts error for the status and serverMessage reads.
        val error = runCatching { ListingRepository().loginWithEmail("karim@buet.example", "wrong-pass") }.exceptionOrNull()
        error as RepositoryException
        assertEquals(401, error.status)
        assertEquals("Incorrect email or password.", error.serverMessage)
    }
}
