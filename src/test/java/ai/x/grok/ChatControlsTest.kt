/*
 * Drives the main activity under Robolectric against chat servers on this machine, reading and
 * clicking its Compose tree through OffscreenComposeView and waiting with idleUntil between each
 * step and its check. The class's server thinks and searches before each echo, answers four
 * messages in all, and holds each answer until the test releases it. The share and access tests
 * start servers of their own inside use blocks. Each test calls useHost before building the
 * activity, and the signed-in tests store their credential first as well, so the app starts
 * against that server and user.
 */
package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import pellevo.Conversation
import pellevo.Response
import pellevo.ShareConversationRequest
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import pellevo.AddResponseRequest
import pellevo.AskToShareConversationRequest
import pellevo.Survey
import pellevo.SurveyElement
import pellevo.TextBox
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import org.robolectric.shadows.ShadowToast
import pellevo.CreateConversationAndRespondRequest
import pellevo.LocalChatServer
import pellevo.ModelDescription
import z2.OffscreenComposeView

/** The chat window's other controls: a new chat, the composer's modes and camera, an answer's deep search, thinking notes and menu, the rate-limit banner. */
@RunWith(RobolectricTestRunner::class)
class ChatControlsTest {
    /** The chat server on this machine: each echo reasons, then searches (its thinking notes), and is held until let go. */
    private val server = LocalChatServer(
        File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), thinking = listOf("Looking it up."), searched = listOf("Searching the atlas"), answers = 4,
        models = listOf(ModelDescription("grok-3", "Grok 3", tags = listOf("/grok-3"))),
    )

    /**
     * JUnit makes a new instance for each test, so this server is started for all three tests,
     * including the two that open their own, and closed after each.
     */
    @After
    fun stopServer() = server.close()

    @Test
    fun aNewChatThenADeepSearchWithItsNotes() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)!!
        val first = "Which river runs through Lisbon?"
        val second = "And through Porto?"
        val copy = activity.getString(R.string.chat_copy)
        // the first two answers go on without holding
        server.held.release(4)
        // The four releases just above let the first two answers through, two each, matching the
        // release(2) given before each later answer.
        sendFirstMessage(activity, view, first)
        idleUntil { copy in view.texts() }

        // a model's info opens the model selector's link for it
        view.click("Grok 3")
        idleUntil { activity.getString(R.string.model_selector_header_icon) in view.texts() }
        view.click(activity.getString(R.string.model_selector_header_icon))
        // peek leaves the intent queued, so nextStartedActivity still returns it; its data is the
        // selector link joined to the model's tag, so the tag /grok-3 gives modelSelector/grok-3.
        idleUntil { Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("modelSelector/grok-3", Shadows.shadowOf(activity).nextStartedActivity.dataString)

        // a new chat empties the chat; the next message starts a new conversation
        view.click(activity.getString(R.string.chat_new))
        // The first question leaving the screen shows the new chat has emptied it before the
        // second is typed.
        idleUntil { first !in view.texts() }
        view.typeInto(second, activity.getString(R.string.chat_input_hint))
        idleUntil { second in view.texts() }
        view.click(activity.getString(R.string.send))
        idleUntil { copy in view.texts() }
        assertTrue(view.texts().toString(), first !in view.texts())
        // Only requests that start a conversation map to a message, so exactly first then second
        // means each message opened its own conversation; the next check shows neither was added
        // to an existing one.
        assertEquals(listOf(first, second), server.requests.map { (it.second as? CreateConversationAndRespondRequest)?.message }.filterNotNull())
        assertTrue(server.requests.none { it.second is AddResponseRequest })

        // both are in the history; the second opens again
        view.click(activity.getString(R.string.chat_history))
        idleUntil { first in view.texts() && second in view.texts() }
        println("The history lists:")
        view.texts().forEach { println("  $it") }
        view.click(second)
        idleUntil { copy in view.texts() }

        // in the DeepSearch mode, the follow-up asks for a deep search
        val third = "Which bridges cross it?"
        view.click(activity.getString(R.string.chat_mode_deepsearch))
        view.typeInto(third, activity.getString(R.string.chat_input_hint))
        idleUntil { third in view.texts() }
        view.click(activity.getString(R.string.send))
        idleUntil { "Searching the atlas" in view.texts() }
        // single also proves the third is the first message added to an existing conversation, the
        // reopened one.
        val asked = server.requests.single { it.second is AddResponseRequest }.second as AddResponseRequest
        // Comparing pairs checks the text and the deep-search flag in one assertion; a missing
        // metadata map gives null and fails.
        assertEquals(asked.toString(), third to true, asked.message to asked.metadata?.get("is_think_harder"))
        println("While the deep search thinks, the chat shows:")
        view.texts().forEach { println("  $it") }

        // its deep search unfolds and folds; its thinking notes open
        val notes = { view.texts().count { it == "Searching the atlas" } }
        // folded is how many times the search note shows while the deep search is still running.
        val folded = notes()
        view.click("DeepSearch...")
        idleUntil { notes() < folded }
        // Folding hides some notes but keeps at least one: with a count of 3 folded, the check
        // accepts 1 or 2.
        assertTrue(view.texts().toString(), notes() in 1 until folded)
        view.click("DeepSearch...")
        idleUntil { notes() == folded }
        view.click(activity.getString(R.string.reasoning_thinking))
        // A click on the thinking label leaves the count as it was, which the assertion below
        // fixes.
        idleUntil { notes() == folded }
        assertEquals(view.texts().toString(), folded, notes())

        // the answer comes; its deep search, folded, unfolds to its steps and folds again
        server.held.release(2)
        // The two releases above let the third answer finish; the server echoes, so the question
        // shows twice once it has come, and no note is left showing.
        idleUntil { view.texts().count { it == third } == 2 && copy in view.texts() }
        assertEquals(view.texts().toString(), 0, notes())
        // Without the trailing dots, DeepSearch is the finished answer's label, the running one
        // being DeepSearch...
        view.click("DeepSearch")
        idleUntil { notes() > 0 }
        println("The answer, its deep search unfolded:")
        view.texts().forEach { println("  $it") }
        view.click("DeepSearch")
        idleUntil { notes() == 0 }
        assertEquals(view.texts().toString(), 0, notes())

        // an answer's menu copies its text
        view.click(activity.getString(R.string.chat_item_menu))
        idleUntil { activity.getString(R.string.chat_item_menu_copy) in view.texts() }
        view.click(activity.getString(R.string.chat_item_menu_copy))
        idleUntil { clipboard.primaryClip != null }
        // The copied text is the second message, which the server echoed as the answer whose menu
        // was opened.
        assertEquals(second, clipboard.primaryClip!!.getItemAt(0).text.toString())
        view.click(activity.getString(R.string.chat_item_menu))
        idleUntil { activity.getString(R.string.cancel) in view.texts() }
        view.click(activity.getString(R.string.cancel))
        // Cancel closes the menu without an action; the wait confirms it is gone before the mode
        // is changed.
        idleUntil { activity.getString(R.string.cancel) !in view.texts() }

        // in the Think mode (and with the camera on), the next message asks for thinking
        view.click(activity.getString(R.string.chat_mode_think))
        // The camera click may post work to the main thread; idling it here runs that work before
        // the next message is typed.
        view.click(activity.getString(R.string.chat_camera))
        ShadowLooper.idleMainLooper()
        val fourth = "Is it navigable?"
        // These two releases cover the fourth answer, the last of the four the server gives.
        server.held.release(2)
        view.typeInto(fourth, activity.getString(R.string.chat_input_hint))
        idleUntil { fourth in view.texts() }
        view.click(activity.getString(R.string.send))
        idleUntil { view.texts().count { it == fourth } == 2 }
        val thought = server.requests.last { it.second is AddResponseRequest }.second as AddResponseRequest
        // The last follow-up is read, since the third message's request is also in the list; its
        // metadata must hold is_quick_answer as true.
        assertEquals(thought.toString(), fourth to true, thought.message to thought.metadata?.get("is_quick_answer"))

        // the server answers no more: the message's rate-limit banner closes
        val fifth = "How long is it?"
        // sent past what the server answers, the message shows the rate-limit banner
        fun sendRateLimited() {
            view.typeInto(fifth, activity.getString(R.string.chat_input_hint))
            idleUntil { fifth in view.texts() }
            view.click(activity.getString(R.string.send))
            idleUntil { "Log in" in view.texts() }
        }
        // The fifth message is past the server's four answers, so each call of sendRateLimited
        // ends on the banner with its Log in action; the three calls close it, swipe it away and
        // follow its action in turn.
        sendRateLimited()
        println("Rate-limited, the chat shows:")
        view.texts().forEach { println("  $it") }
        view.click("Close")
        idleUntil { "Log in" !in view.texts() }
        assertTrue(view.texts().toString(), "Log in" !in view.texts())
        // again: swiped away, it goes too
        sendRateLimited()
        // dismiss swipes the banner away instead of clicking its close control.
        view.dismiss("Log in")
        idleUntil { "Log in" !in view.texts() }
        assertTrue(view.texts().toString(), "Log in" !in view.texts())
        // again: its notice's upgrade (a guest's log in) clears it and opens the upgrade
        sendRateLimited()
        view.click("Log in")
        // The send label leaving shows another screen now covers the chat; the banner is gone with
        // it.
        idleUntil { activity.getString(R.string.send) !in view.texts() }
        assertTrue(view.texts().toString(), "Log in" !in view.texts())
        println("The rate-limit notice's upgrade shows:")
        view.texts().forEach { println("  $it") }
    }

    /** The owner opens a conversation from a link that asks for its share: the share request dialog shares it. */
    @Test
    fun aShareRequestLinkOpensTheShareRequestDialog() {
        // This test's own server knows token as user u-1 and holds the conversation the link
        // names, with its question and answer.
        LocalChatServer(
            File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), users = mapOf("token" to "u-1"), made = mapOf(
                Conversation(conversation_id = "conversation-7", title = "Rivers") to listOf(
                    Response(response_id = "query-7", message = "Which river runs through Lisbon?", sender = "USER"),
                    Response(response_id = "response-7", message = "The Tagus.", sender = "ASSISTANT", parent_response_id = "query-7"),
                ),
            ),
        ).use { owner ->
            useHost(owner.url)
            // The credential is stored before the activity is built, so the link opens as that
            // signed-in user.
            val credentials = (RuntimeEnvironment.getApplication() as GrokApplication).component().credentialsRepository.get() as AuthRepository
            runBlocking { credentials.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
            // The shareRequested query parameter is what asks for the share request dialog on top
            // of the opened conversation.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://assistant.example/chat/conversation-7?shareRequested=true"))
            val activity = Robolectric.buildActivity(GrokActivity::class.java, link).setup().get()
            val view = OffscreenComposeView.find(activity)!!
            idleUntil { activity.getString(R.string.chat_share_request) in view.texts() }
            println("The shared conversation's link shows:")
            view.texts().forEach { println("  $it") }
            assertTrue(view.texts().toString(), "The Tagus." in view.texts())
            view.click(activity.getString(R.string.chat_share_request_share))
            // The dialog's share click sends ShareConversation; waiting for it avoids reading the
            // request list before the call arrives.
            idleUntil { owner.requests.any { it.first == "/pellevo.Chat/ShareConversation" } }
            assertEquals("conversation-7", (owner.requests.single { it.first == "/pellevo.Chat/ShareConversation" }.second as ShareConversationRequest).conversation_id)
            // Once shared, the dialog's title must be gone from the screen.
            assertTrue(view.texts().toString(), activity.getString(R.string.chat_share_request) !in view.texts())
        }
    }

    /** A link to another user's conversation: its access is denied (the user's config asks GetConversation_V2), and the access request dialog asks its owner to share it. */
    @Test
    fun aLinkToAnotherUsersConversationOffersToRequestAccess() {
        // others holds a conversation the user does not own, and survey is the one shown after an
        // answer, with a single comment box.
        LocalChatServer(
            File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), users = mapOf("token" to "u-1"),
            others = listOf(Conversation(conversation_id = "conversation-9", title = "Someone else's")),
            survey = Survey("How was this answer?", "answer_survey", listOf(SurveyElement(text_box = TextBox("comment", "Anything to add?")))),
        ).use { server ->
            useHost(server.url)
            val app = (RuntimeEnvironment.getApplication() as GrokApplication).component()
            val flags = app.featureConfigRepository.get() as FlagRepository
            runBlocking {
                // The user's config, with both flags on, is handed to removeConfig as it stands;
                // the wait below confirms the flag reads enabled.
                flags.remoteConfig.repository.removeConfig("u-1", """{"android_chat_get_conversation_v2_enabled":true,"android_chat_survey_enabled":true}""")
                (app.credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed))
            }
            // The flag must read enabled before the activity starts, so the link is opened through
            // GetConversation_V2, which denies access.
            idleUntil { runBlocking { flags.isEnabled(FeatureFlag.ANDROID_CHAT_GET_CONVERSATION_V2_ENABLED) } }
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://assistant.example/chat/conversation-9"))
            val activity = Robolectric.buildActivity(GrokActivity::class.java, link).setup().get()
            val view = OffscreenComposeView.find(activity)!!
            idleUntil { activity.getString(R.string.chat_access_request) in view.texts() }
            println("Another user's conversation's link shows:")
            view.texts().forEach { println("  $it") }
            view.click(activity.getString(R.string.chat_access_request_share))
            // The toast confirms the access request went out before the request list is read.
            idleUntil { ShadowToast.showedToast(activity.getString(R.string.chat_access_requested)) }
            val asked = server.requests.single { it.first == "/pellevo.Chat/AskToShareConversation" }.second as AskToShareConversationRequest
            assertEquals("conversation-9", asked.conversationId)
            // After the request, the access dialog is closed and the chat stays.
            assertTrue(view.texts().toString(), activity.getString(R.string.chat_access_request) !in view.texts())

            // the empty chat asks anew; the answer's survey takes a comment
            sendPastTheAgeQuestion(activity, view, "Which river runs through Lisbon?")
            // The survey shows under the answer, its comment box found by its hint text.
            idleUntil { "How was this answer?" in view.texts() }
            view.typeInto("Short and right.", "Anything to add?")
            idleUntil { "Short and right." in view.texts() }
            println("The answer's survey shows:")
            view.texts().forEach { println("  $it") }
            // its send, an icon: the chat's first picture
            view.clickPicture(0)
            // The done title appearing and the survey question leaving show the comment was sent.
            idleUntil { activity.getString(R.string.survey_done_title) in view.texts() }
            assertTrue(view.texts().toString(), "How was this answer?" !in view.texts())
        }
    }
}
