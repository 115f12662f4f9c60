/*
 * Drives the AI Study Helper sheet inside a real MainActivity. sheet() sets the network online,
 * builds the activity, opens the sheet through the view model and waits until its input field is
 * composed. The tests then click and type by tag through UiTree and read results from the
 * activity's studyHelper flows. One BackendServer serves the whole class and is redirected to
 * before any activity is built. The static GenerativeModel settings (chunkDelayMillis, failWith)
 * decide how the model streams or fails, and this class has no per-test reset for them.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import com.google.firebase.ai.GenerativeModel
import java.io.IOException
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The AI Study Helper sheet as MainActivity shows it: a typed question's streamed reply appears in the tree. */
@RunWith(RobolectricTestRunner::class)
class StudyHelperSheetTest {
    companion object {
        /**
         * Started once for the class; the redirect property must be set before an activity is
         * built.
         */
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

    /**
     * Each round moves the main looper's clock 10 ms ahead, so delayed posts such as streamed
     * chunks run. After 2000 rounds it fails.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
            what()?.let { return it }
        }
        throw AssertionError("timed out")
    }

    /** MainActivity with the AI Study Helper sheet open. */
    private fun sheet(): MainActivity {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.setShowAiAssistantSheet(true)
        // The input field's tag shows the sheet has been composed.
        await { UiTree.find(activity.host.composition, "ai_chat_input_field") }
        return activity
    }

    @Test
    fun typedQuestionStreamsItsReplyIntoTheSheet() {
        val activity = sheet()
        val tree = { activity.host.composition }
        UiTree.click(tree(), "ai_role_price")
        // The role chip switches the helper's mode; the flow, not the tree, confirms it.
        await { activity.studyHelper.modeFlow.value.takeIf { it == StudyMode.PRICE_CHECKER } }
        UiTree.type(tree(), "ai_chat_input_field", "Explain Newton's second law of motion")
        // Lets the typed text reach state before Send is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(tree(), "ai_chat_send_button")
        // The question shows at once; the reply grows in the tree until loading ends, then the input is empty again.
        await { UiTree.find(tree(), "Explain Newton's second law of motion") }
        // The reply is taken as the last message once loading has ended and it is not the user's.
        val reply = await { activity.studyHelper.messagesFlow.value.last().takeIf { !activity.studyHelper.loadingFlow.value && !it.isUser } }
        await { UiTree.find(tree(), reply.text) }
        // The tree dump is the failure message, to show what was on screen.
        assertTrue(activity.host.dump(), reply.text.contains("Newton"))
        UiTree.click(tree(), "ai_close_sheet_button")
        await { activity.viewModel.uiState.value.takeIf { !it.showAiAssistantSheet } }
        shadowOf(Looper.getMainLooper()).idle()
        // Once the view model hides the sheet and the tree recomposes, the input field is gone.
        assertNull(UiTree.find(tree(), "ai_chat_input_field"))
    }

    @Test
    fun stopMidReplyKeepsTheConversation() { // Stop (ChatAction 2) ends the reply, the bubbles stay
        val activity = sheet()
        val tree = { activity.host.composition }
        // At 200 ms per chunk the reply is still streaming when Stop is clicked. It is set back to
        // 40 ms right after, since nothing else in this class resets it.
        GenerativeModel.chunkDelayMillis = 200L
        UiTree.type(tree(), "ai_chat_input_field", "Summarize thermodynamics laws for exams")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(tree(), "ai_chat_send_button")
        await { activity.studyHelper.messagesFlow.value.last().takeIf { it.isStreaming && it.text.isNotEmpty() } }
        UiTree.click(tree(), "ai_stop_button")
        GenerativeModel.chunkDelayMillis = 40L
        // Send coming back shows that loading has ended.
        await { UiTree.find(tree(), "ai_chat_send_button") }
        // The welcome message and the question are still there after Stop.
        assertTrue(activity.host.dump(), activity.studyHelper.messagesFlow.value.map { it.id }.contains("welcome"))
        assertNotNull(UiTree.find(tree(), "Summarize thermodynamics laws for exams"))
    }

    @Test
    fun aFailedReplyShowsRetryWhichAsksAgain() {
        val activity = sheet()
        val tree = { activity.host.composition }
        // Makes the model call fail with this IOException; the retried request below must then
        // succeed.
        GenerativeModel.failWith(IOException("503 Service Unavailable"), 1)
        UiTree.type(tree(), "ai_chat_input_field", "What is an eigenvalue?")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(tree(), "ai_chat_send_button")
        await { UiTree.find(tree(), "ai_retry_button") }
        UiTree.click(tree(), "ai_retry_button")
        // The request is sent again: its reply replaces the failure, and Retry goes.
        val reply = await { activity.studyHelper.messagesFlow.value.last().takeIf { !activity.studyHelper.loadingFlow.value && it.text.contains("eigenvalue") && !it.isUser } }
        await { UiTree.find(tree(), reply.text) }
        assertNull(UiTree.find(tree(), "ai_retry_button"))
    }
}
