package app.factory2

import app.mediapost.refs.PostId
import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import result.Failure
import result.Result2
import result.Success

/**
 * The server post id of each local post being uploaded, keyed by its local id: null until the
 * upload reports the id.
 */
class LocalPostStore {
    val state = MutableStateFlow<Map<PostId, String?>>(emptyMap())

    fun setPostValue(localId: String, specificValue: String?) {
        state.update { it + (PostId(localId) to specificValue) }
    }

    fun removePost(localId: String) {
        state.update { it - PostId(localId) }
    }

    /** Waits up to [timeout] for the server post id of [localId]. */
    suspend fun awaitResult(localId: String, timeout: Duration): Result2<PostId> =
        try {
            withTimeout(timeout) { Success(PostId(state.mapNotNull { it[PostId(localId)] }.first())) }
        } catch (e: TimeoutCancellationException) {
            Failure(e)
        }
}
