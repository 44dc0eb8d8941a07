package app.download

import ai.x.grok.R

/** Removes a pending download under the downloader's lock and shows a message when it was present. */
class RemoveFlagCoroutine(
    val downloader: ImageDownloader
) : suspend (Long) -> Unit {

    override suspend fun invoke(id: Long) {
        val mutex = downloader.mutex
        // Holding the mutex keeps the remove-and-check atomic against other coroutines using the
        // same set.
        mutex.lock(null)
        try {
            // The message appears only when the id was actually pending, so a second removal of
            // the same id stays silent.
            if (downloader.pendingDownloadIds.remove(id)) {
                downloader.showToast(R.string.download_complete)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
