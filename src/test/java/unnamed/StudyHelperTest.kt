/*
 * Runs the AI Study Helper view model and the photo analysis as MainActivity creates them, on
 * GenerativeModel's static test settings. Before each test the network is given the internet
 * capability. After each test the failure setting and the chunk delay are reset, because those
 * statics outlive a test. Each test builds a new activity and drives its studyHelper directly: it
 * sends messages, invokes ChatAction indexes, and polls the flows with await until loading ends.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import com.google.firebase.ai.GenerativeModel
import java.io.IOException
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The AI Study Helper and the photo auto-fill, through the view model MainActivity creates, on the Firebase AI stand-in. */
@RunWith(RobolectricTestRunner::class)
class StudyHelperTest {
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
    fun online() {
        // Robolectric's default network lacks the internet capability NetworkMonitor asks for.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Builds the whole activity so the helper is wired as the app wires it.
     */
    private fun newHelper(): StudyHelperViewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().studyHelper

    @After
    fun reset() {
        GenerativeModel.failWith(null)
        GenerativeModel.chunkDelayMillis = 40L
    }

    private fun <T : Any> await(what: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
            what()?.let { return it }
        }
        throw AssertionError("timed out")
    }

    /**
     * The last message, which while a request is running is the reply bubble.
     */
    private fun StudyHelperViewModel.reply() = messagesFlow.value.last()

    @Test
    fun aQuestionStreamsItsAnswerAndStopClearRetryWork() {
        val vm = newHelper()
        vm.sendMessage("Explain Newton's second law of motion", null, Language.ENGLISH)
        // Loading is already set when sendMessage returns, before the looper runs.
        assertTrue(vm.loadingFlow.value)
        // The user's message is second to last, just before the reply bubble.
        val user = vm.messagesFlow.value[vm.messagesFlow.value.size - 2]
        assertTrue(user.isUser)
        assertEquals("Explain Newton's second law of motion", user.text)
        // The reply grows chunk by chunk in the streaming bubble, then is finished.
        val partial = await { vm.reply().takeIf { it.isStreaming && it.text.isNotEmpty() } }.text
        val done = await { vm.reply().takeIf { !vm.loadingFlow.value } }
        assertFalse(done.isStreaming)
        // The finished text starts with the earlier partial text and is longer, which shows the
        // bubble grew in place.
        assertTrue(done.text.length > partial.length && done.text.startsWith(partial))
        assertTrue(done.text.contains("Newton"))

        // Stop keeps the partial text as a finished message and ends loading.
        GenerativeModel.chunkDelayMillis = 200L
        vm.sendMessage("Summarize thermodynamics laws for exams", null, Language.ENGLISH)
        val streamed = await { vm.reply().takeIf { it.isStreaming && it.text.isNotEmpty() } }.text
        vm.stopGeneration()
        // Running five seconds of queued work shows that no chunk changes the message after the
        // stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(vm.loadingFlow.value)
        // The kept text is the streamed text, trimmed.
        assertEquals(streamed.trim(), vm.reply().text)
        assertFalse(vm.reply().isStreaming)

        // Clear leaves only the welcome message.
        ChatAction(vm, 1).invoke()
        assertEquals(listOf("welcome"), vm.messagesFlow.value.map { it.id })

        // A failed reply keeps its request; Retry resends it without a second user bubble.
        GenerativeModel.chunkDelayMillis = 40L
        GenerativeModel.failWith(IOException("503 Service Unavailable"), 1)
        vm.sendMessage("What is an eigenvalue?", null, Language.ENGLISH)
        await { vm.reply().takeIf { !vm.loadingFlow.value } }
        // A failed reply shows the exception's message as its text, and the request is kept for
        // Retry.
        assertEquals("503 Service Unavailable", vm.reply().text)
        assertNotNull(vm.pendingRequest)
        ChatAction(vm, 0).invoke()
        val answer = await { vm.reply().takeIf { !vm.loadingFlow.value } }
        assertTrue(answer.text.contains("eigenvalue"))
        // After the clear only this question was asked, so exactly one user bubble shows that
        // Retry added none.
        assertEquals(1, vm.messagesFlow.value.count { it.isUser })
    }

    @Test
    fun theModelGetsTextOnlyAlternatingHistory() { // What startRequest sends as history
        val vm = newHelper()
        // Sends a message and returns the finished reply's text.
        fun ask(text: String, photo: Bitmap? = null) = vm.sendMessage(text, photo, Language.ENGLISH).let { await { vm.reply().takeIf { !vm.loadingFlow.value } }.text }
        assertFalse(ask("Define entropy briefly").contains("earlier turns"))
        // One earlier question and its answer make 2 turns.
        assertTrue(ask("Define enthalpy briefly").contains("This follows 2 earlier turns"))
        // A photo goes alone, and its user bubble never joins the history: the two model replies
        // that then stand together keep only the later one.
        assertFalse(ask("", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)).contains("earlier turns"))
        // Entropy Q and A plus enthalpy Q make 3. The photo bubble is left out, and of the
        // enthalpy and photo replies only the photo reply is kept, giving 4.
        assertTrue(ask("Define exergy briefly").contains("This follows 4 earlier turns"))
    }

    @Test
    fun aPhotoFillsTheListingSuggestion() {
        val vm = newHelper()
        // A 1200 by 900 bitmap filled with one colour.
        val photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 80, 200)) }
        vm.analyzeItemPhoto(photo, Language.ENGLISH)
        // The cast yields null until the state becomes a success, so await keeps polling.
        val result = await { vm.uiState.value as? AiAnalysisSuccess }.result
        assertTrue(result.titleBn.isNotBlank() && result.descriptionBn.isNotBlank() && result.negotiationTipBn.isNotBlank())
        // The category and condition must be one of the ids the app knows.
        assertTrue(result.categoryId in listOf("books", "electronics", "room", "mess", "lab"))
        assertTrue(result.conditionId in listOf("like_new", "good", "used"))
        assertTrue(result.suggestedPriceBdt > 0)

        // A failure that is not worth retrying ends in the app's error state.
        GenerativeModel.failWith(IllegalStateException("403 PERMISSION_DENIED"))
        vm.analyzeItemPhoto(photo, Language.ENGLISH)
        assertTrue(await { vm.uiState.value as? AiAnalysisError }.message.isNotBlank())
    }
}
