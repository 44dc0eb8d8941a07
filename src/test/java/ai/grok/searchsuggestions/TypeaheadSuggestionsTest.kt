package ai.grok.searchsuggestions

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.offlineFlags
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import clock.MonotonicClock
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.GetSuggestionsResponse
import pellevo.Suggestion
import result.Failure
import result.Outcome
import result.Success

/** The chat's typeahead suggestions: a failed or unreadable answer is a failure and is asked again; a good one is kept for the cache's minute. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TypeaheadSuggestionsTest {

    private val asked = mutableListOf<String>()

    /** The typeahead endpoint's answers, one a call, as (status, body). */
    private val answers = ArrayDeque<Pair<Int, String>>()

    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        asked += chain.request().url.queryParameter("q")!!
        val (code, body) = answers.removeFirst()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(body.toResponseBody()).build()
    }.build()

    /** The repository as the graph's RepositoryFactory kind 0 builds it, over the typeahead service and the config loader. */
    private val repository = run {
        val flags = offlineFlags()
        CachingTypeaheadRepository(TypeaheadService(RuntimeEnvironment.getApplication(), http, flags, Dispatchers.IO), TypeaheadConfigLoader(flags), MonotonicClock())
    }

    @Test
    fun failuresAreNotKeptButAnswersAre() = runBlocking {
        answers += 503 to "busy"
        answers += 200 to "not json"
        answers += 200 to """{"success":true,"items":["weather today","weather tomorrow"],"extra":1}"""
        answers += 200 to """{"success":false}"""

        assertTrue(repository.fetchSuggestions("weather") is Failure)
        assertTrue(repository.fetchSuggestions("weather") is Failure)
        assertEquals(Success(listOf("weather today", "weather tomorrow")), repository.fetchSuggestions("weather"))
        // the answer is kept: the same query is not asked again
        assertEquals(Success(listOf("weather today", "weather tomorrow")), repository.fetchSuggestions("weather"))
        assertEquals(listOf("weather", "weather", "weather"), asked)
        // an answer that says it failed is no suggestions
        assertEquals(Success(emptyList<String>()), repository.fetchSuggestions("wea"))
    }

    @Test
    fun eachSearchResultIsASuggestionAndNoResultsAreNone() = runBlocking {
        var results = listOf("weather today", "weather tomorrow")
        val clients = ChatClientProvider(unaryServer { _, _ -> GetSuggestionsResponse(suggestions = results.map { Suggestion(it) }) })
        val search = InputLinkTypeSerializer(this, clients, anonymousGenerator(clients, silentTracker), silentTracker)
        val settings = ConnectionInfo(Duration.ZERO, 1, 100, 5, Duration.ZERO)
        val configs = object : ConfigSource {
            override suspend fun loadConfigs() = ChatTypeaheadConfigs(settings, settings)
        }
        val streamed = object : SuggestionsRemoteSource {
            override suspend fun fetchSuggestions(query: String): Outcome<List<String>> = error("not streamed")
        }
        val factory = SuggestionFlowFactory(streamed, search, configs, offlineFlags(), Dispatchers.IO)

        assertEquals(listOf(listOf("weather today", "weather tomorrow")), factory.createFlow(flowOf("weather")).toList().map { list -> list.map { it.text } })
        // no results give no suggestions at all, not a blank one
        results = emptyList()
        assertEquals(emptyList<List<SearchSuggestion>>(), factory.createFlow(flowOf("weather")).toList())
    }
}
