/*
 * Runs fetchAndShareImage with caller-controlled retries and publishes the outcome into the
 * RetryState held by stateHolder. Each pass normalizes the path parts and the extension before
 * fetching. Success stores and completes the result, while a final failure records the error and
 * completes exceptionally; both happen under the state's lock and are skipped once the state is
 * disposed.
 */
package app.composition

import android.content.Context
import androidx.compose.runtime.State
import app.mediapost.input.fetchAndShareImage

class CompositionRetryLambda(
    private val block: suspend (attempt: Int, error: Throwable) -> Boolean,
    private val context: Context,
    private val config: SearchQuerySerializer,
    private val basePath: String?,
    private val subPath: String?,
    private val extension: String,
    private val fileName: String?,
    private val stateHolder: State<RetryState>
) {

    suspend operator fun invoke() {
        var attempt = 0
        var lastError: Throwable? = null
        // The loop ends on a successful fetch, on cancellation, or when block refuses a retry.
        while (!stateHolder.value.cancelled) {
            // The first pass skips block; after one failure, block(1, error) must return true for
            // a second try.
            if (attempt != 0 && lastError?.let { block(attempt, it) } != true) {
                break
            }
            try {
                // A non-blank directory part gains a trailing slash, so "img" becomes "img/"; a
                // null or blank part becomes null.
                val resolvedManufacturer = basePath?.takeIf { it.isNotBlank() }?.let {
                    if (it.endsWith("/")) it else "$it/"
                }
                val resolvedNote = subPath?.takeIf { it.isNotBlank() }?.let {
                    if (it.endsWith("/")) it else "$it/"
                }
                // A bare "png" becomes ".png", while dotted or blank extensions pass through
                // unchanged.
                val resolvedExtension = if (extension.isNotBlank() && !extension.startsWith(".")) {
                    ".$extension"
                } else {
                    extension
                }
                val result = fetchAndShareImage(
                    context,
                    config,
                    resolvedManufacturer,
                    resolvedNote,
                    resolvedExtension,
                    fileName
                )
                val state = stateHolder.value
                // The disposed check and the writes happen under the same lock on the state
                // object, so a disposed state is never written.
                synchronized(state) {
                    if (!state.disposed) {
                        state.composition.value = result
                        state.result.complete(result)
                    }
                }
                return
            } catch (t: Throwable) {
                lastError = t
                attempt++
            }
        }
        val error = lastError
        // If the state was cancelled before any failure, lastError stays null and nothing is
        // published.
        if (stateHolder.value.disposed || error == null) return
        val state = stateHolder.value
        synchronized(state) {
            if (state.disposed) return
            state.error.value = error
            state.result.completeExceptionally(error)
        }
    }
}
