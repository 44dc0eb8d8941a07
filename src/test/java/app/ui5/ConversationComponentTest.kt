package app.ui5

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.idleUntil
import ai.x.grok.R
import ai.x.grok.main.GrokActivity
import ai.x.grok.useHost
import app.auth2.LoginComponent
import app.britevex.ActionRequirementUiState
import app.britevex.DefaultGrokBriteVexPagerComponent
import app.britevex.FrameCollector
import app.chat2.ChatComponent
import app.navigation2.ChatWindow
import grok.model.GrokConversationId
import grok.model.GrokHistoryItemId
import grokcomponent.GrokComponent
import java.io.File
import java.time.Year
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.LocalChatServer
import z2.OffscreenComposeView

/** The chat that skipping the login opens, and its send job through the age gate to the chat server. */
@RunWith(RobolectricTestRunner::class)
class ConversationComponentTest {

    /** The chat server on this machine: its test certificate for localhost is one the test JVM trusts (pom.xml's argLine). */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())

    /** Made after the environment's host is [server], as the debug settings set it. */
    private val activity = run {
        useHost(server.url)
        Robolectric.buildActivity(GrokActivity::class.java).setup().get()
    }

    @After
    fun stopServer() = server.close()

    private val screens: GrokComponent
        get() {
            val root = rootOf(activity)
            return (root.navStack.value.active.instance as MainRootChild).component.component
        }

    /** The selected page of the chat window's pager (history, then home). */
    private val page: Any?
        get() = (screens.stack.value.active.instance as DefaultGrokBriteVexPagerComponent).pagerSlot.value
            .let { it.items[it.selectedIndex].instance }

    /** Skips the login screen and gives the chat that the pager's home page opens on. */
    private fun skipToChat(): ConversationComponent {
        ShadowLooper.idleMainLooper()
        (screens.stack.value.active.instance as LoginComponent).onSkip()
        ShadowLooper.idleMainLooper()
        val home = page as FrameCollector
        return home.component.conversationComponent() as ConversationComponent
    }

    private fun ConversationComponent.submit(query: String, source: ComposeState = ComposeState.INPUT): MessageSubmitted {
        _state.value = _state.value.copy(query = query)
        return MessageSubmitted(source).also { onEvent(it) }
    }

    @Test
    fun skippingTheLoginOpensTheChat() {
        val chat = skipToChat()
        assertEquals(ChatWindow(), screens.stack.value.active.configuration)
        assertEquals("", chat.state.value.query)
    }

    @Test
    fun aMessageIsSentToTheServerOnceTheUserIsThirteenOrOlder() {
        val chat = skipToChat()
        runBlocking { chat.ageGatingRepository.saveBirthYear(1990) }

        chat.submit("What is the tallest mountain?")
        val chatState = chat.chatViewModel.stateFlow
        idleUntil { chatState.value.conversationId != null && !chatState.value.isStreaming }

        // the server made a conversation and answered the message in it; the composer is cleared
        assertEquals("conversation-1", chatState.value.conversationId)
        assertEquals("response-1", chatState.value.parentResponseId)
        val item = chatState.value.items.last()
        assertEquals("What is the tallest mountain?", item.userMessage.message)
        assertEquals("What is the tallest mountain?", item.agentMessage?.message)
        assertEquals("", chat.state.value.query)
    }

    @Test
    fun theChatsHistoryButtonShowsTheHistoryWhoseBackAndConversationsReturnToTheChat() {
        val chat = skipToChat()
        chat.onEvent(HistoryClicked)
        ShadowLooper.idleMainLooper()
        (page as ActionRequirementUiState).component.onCloseCtaActivated()
        ShadowLooper.idleMainLooper()
        assertEquals(chat, (page as FrameCollector).component.conversationComponent())

        // a conversation picked in the history opens in the chat, which the pager shows again
        chat.onEvent(HistoryClicked)
        ShadowLooper.idleMainLooper()
        val history = (page as ActionRequirementUiState).component
        history.callbacks.openConversation(GrokHistoryItemId("h1", GrokConversationId("c1")))
        // the pager returns to the chat after a short pause
        idleUntil { page is FrameCollector }
        assertEquals(chat, (page as FrameCollector).component.conversationComponent())
        assertEquals("c1", chat.chatViewModel.stateFlow.value.conversationId)
    }

    @Test
    fun theAgeGateHoldsAMessageBackUntilItIsAnsweredAndStopsItUnderThirteen() {
        val chat = skipToChat()
        val view = OffscreenComposeView.find(activity)!!

        // no birth year known: the screen asks for it, and the message waits in the composer
        chat.submit("hello")
        idleUntil { activity.getString(R.string.age_gate_question) in view.texts() }
        assertNull(chat.chatViewModel.stateFlow.value.conversationId)

        // answered under thirteen: the held message is stopped, and the screen says why
        view.typeInto((Year.now().value - 5).toString(), activity.getString(R.string.age_gate_year))
        ShadowLooper.idleMainLooper()
        view.click(activity.getString(R.string.age_gate_continue))
        idleUntil { activity.getString(R.string.age_gate_under_age) in view.texts() }
        assertNull(chat.chatViewModel.stateFlow.value.conversationId)
        assertEquals("hello", chat.state.value.query)
    }

    @Test
    fun aMessageFromTheBackdropOpensTheChatOverIt() {
        val chat = skipToChat()
        assertNull(chat.slot.value.child)
        runBlocking { chat.ageGatingRepository.saveBirthYear(Year.now().value - 30) }
        chat.submit("hello", ComposeState.BACKDROP)
        idleUntil { chat.slot.value.child != null }
        val child = chat.slot.value.child!!
        assertEquals(ChatConfig, child.configuration)
        assertSame(chat.chatViewModel, (child.instance as ChatComponent).chatController)
    }
}
