package app.mediaactions

import android.net.Uri
import app.image.SessionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class StartResolveJob(
    private val owner: MediaRepository,
    private val key: String,
    private val destination: SessionEvent
) {

    /**
     * Returns null when resolution fails, after emitting ShareFailed.
     */
    suspend operator fun invoke(scope: CoroutineScope): Uri? {
        val job = scope.async(start = CoroutineStart.LAZY) {
            val result = owner.uriResolver.resolve(key, owner.shareSettings.isEnabled())
            if (result.exceptionOrNull() != null) {
                owner.onGetSwitchAccountEvents().emit(ShareFailed)
            }
            val uri = result.getOrNull()
            // Clear the pending entry only while it still belongs to this job
            owner.pendingShare.update { if (it?.second == this@async) null else it }
            uri
        }
        // Cancel any share still in flight and register this one
        owner.pendingShare.update {
            it?.second?.cancel()
            Pair(destination, job)
        }
        return job.await()
    }
}
