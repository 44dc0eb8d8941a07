package sharedlinks

import android.app.Application
import app.accounts.CredentialRepositoryImpl
import app.analytics.SatisfactionTracker
import app.auth.AnonAuthServiceImpl
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.chat.ChatComponent
import app.chat.sharelinks.LibraryRepository
import app.conversation.DateFormatter
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall
import java.io.IOException
import java.lang.reflect.Proxy
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.DeleteShareLinkRequest
import pellevo.ListShareLinkSummariesResponse
import pellevo.ShareLinkSummary

/** The shared links list: the first page shows, and removing a link deletes it on the server before its row goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryViewModelTest {

    private val deleted = mutableListOf<String>()
    private var deleteFails = false

    /** The chat server: one page of two shared links, and deletes that succeed unless told to fail. */
    private val server = object : GrpcClient() {
        @Suppress("UNCHECKED_CAST")
        override fun <S : Any, R : Any> newCall(method: GrpcMethod<S, R>): GrpcCall<S, R> = GrpcCall { request: S ->
            when (method.path) {
                "/pellevo.Chat/ListShareLinkSummaries" -> ListShareLinkSummariesResponse(
                    listOf(ShareLinkSummary("s1", "c1", "Trip plan"), ShareLinkSummary("s2", "c2", "Recipes")),
                    "next"
                )
                "/pellevo.Chat/DeleteShareLink" -> {
                    if (deleteFails) throw IOException("offline")
                    deleted += (request as DeleteShareLinkRequest).share_link_id
                    Unit
                }
                else -> error(method.path)
            } as R
        }

        override fun <S : Any, R : Any> newStreamingCall(method: GrpcMethod<S, R>): GrpcStreamingCall<S, R> = error(method.path)
    }

    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SatisfactionTracker::class.java)) { _, _, _ -> null } as SatisfactionTracker

    private fun CoroutineScope.viewModel(): LibraryViewModel {
        val context = RuntimeEnvironment.getApplication()
        val store = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)
        val clients = ChatClientProvider(server)
        lateinit var generator: AnonymousCredentialGenerator
        val service = AnonAuthServiceImpl(clients, tracker, { generator }, store, EmptyCoroutineContext)
        generator = AnonymousCredentialGenerator(context, store, tracker, service, Dispatchers.Unconfined, Dispatchers.Unconfined, Clock.System)
        // Everything runs on the test's own event loop, one step at a time.
        val loop = coroutineContext[ContinuationInterceptor]!!
        val repository = LibraryRepository(clients, tracker, generator, DateFormatter(context), CoroutineScope(loop), EmptyCoroutineContext)
        return LibraryViewModel(repository, loop)
    }

    private fun LibraryViewModel.page() = readonlyState.value as SharedLinksData

    @Test
    fun removingALinkDeletesItOnTheServerAndDropsItsRow() = runBlocking {
        val viewModel = viewModel()
        withTimeout(5_000) { viewModel.uiState.first { it is SharedLinksData } }
        assertEquals(listOf("Trip plan", "Recipes"), viewModel.page().items.map { it.item.conversationTitle })
        assertEquals("next", viewModel.page().cursor)

        viewModel.loadSharedLink("s1")
        assertEquals(ShareLinkId("s1"), withTimeout(5_000) { viewModel.events.receive() })
        assertEquals(listOf("s1"), deleted)
        assertEquals(listOf("s2"), viewModel.page().items.map { it.item.id })
        viewModel.onDestroy()
    }

    @Test
    fun aFailedDeleteKeepsTheRowAndClearsItsLoadingFlag() = runBlocking {
        val viewModel = viewModel()
        withTimeout(5_000) { viewModel.uiState.first { it is SharedLinksData } }
        deleteFails = true

        viewModel.loadSharedLink("s1")
        repeat(10) { yield() }
        assertEquals(listOf("s1", "s2"), viewModel.page().items.map { it.item.id })
        assertTrue(viewModel.page().items.none { it.isLoading })
        assertTrue(viewModel.events.tryReceive().isFailure)
        viewModel.onDestroy()
    }
}
