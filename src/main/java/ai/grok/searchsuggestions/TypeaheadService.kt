/*
 * Fetches typeahead suggestions over HTTP on the given coroutine context, because OkHttp's execute
 * blocks the calling thread. The request URL is a flag-configured base with query, locale and
 * platform parameters added. Sending, status checking, body reading and JSON decoding each turn
 * their error into a Failure instead of throwing. A decoded response marked unsuccessful yields a
 * successful empty list.
 */
package ai.grok.searchsuggestions

import app.analytics.ConfigUrl
import app.analytics.FlagRepository
import android.content.Context
import android.net.Uri
import okhttp3.OkHttpClient
import okhttp3.Request
import i18n.locale
import result.Failure
import result.Outcome
import result.Success
import app.util2.CommonUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class TypeaheadService(
    private val context: Context,
    private val httpClient: OkHttpClient,
    private val client: FlagRepository,
    private val io: CoroutineContext) : SuggestionsRemoteSource {

    companion object {
        /**
         * Unknown fields are skipped and lenient parsing accepts relaxed JSON, so extra fields
         * from the server do not make decoding fail.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    override suspend fun fetchSuggestions(query: String): Outcome<List<String>> = withContext(io) {
        val response = try {
            val url = buildUrl(query)

            val request = Request.Builder()
                .url(url)
                .build()

            httpClient.newCall(request).execute()
        } catch (e: Exception) {
            return@withContext CommonUtils.createFailure("Error querying Bing: " + e.message)
        }

        if (!response.isSuccessful) {
            // The response is closed before the early return so that its connection is released.
            response.close()
            return@withContext CommonUtils.createFailure("Response was not successful ${response.code}")
        }

        val responseBody = try {
            val body = response.body
                ?: return@withContext CommonUtils.createFailure("Missing response body")

            body.text()
        } catch (e: Exception) {
            return@withContext CommonUtils.createFailure("Error reading response body: " + e.message)
        }

        // Only SerializationException is caught here, so any other exception thrown while decoding
        // propagates to the caller.
        val typeaheadResponse = try {
            json.decodeFromString(TypeaheadResponse.Companion.serializer(), responseBody)
        } catch (e: SerializationException) {
            return@withContext Failure(e)
        }

        if (!typeaheadResponse.success)
            return@withContext Success(emptyList())

        Success(typeaheadResponse
            .items.toList())
    }

    /**
     * For the default base, the query cats and an en-US locale, this gives the base followed by
     * ?q=cats&lang=en-US&platform=android, with each value URL-encoded by the builder.
     */
    private suspend fun buildUrl(query: String): String = getTypeaheadUri().buildUpon()
        .appendQueryParameter("q", query)
        .appendQueryParameter("lang", context.locale().toLanguageTag())
        .appendQueryParameter("platform", "android")
        .toString()

    private suspend fun getTypeaheadUri(): Uri {
        val str = client.resolveStringValue(ConfigUrl.BING_CLOUDFARE_CHAT_TYPEAHEAD_URL, "https://typeahead.example/_worker/typeahead")
        return Uri.parse(str)
    }
}
