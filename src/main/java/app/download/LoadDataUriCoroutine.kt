package app.download

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/** Records the download, then saves either an inline data URI or a remote image. */
class LoadDataUriCoroutine(
    val downloader: ImageDownloader,
    val url: String,
    val fileName: String,
    val notifyUser: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        downloader.store.track(AnalyticsEvent.CHAT_DOWNLOAD_IMAGES)
        // Inline data URIs carry their bytes already, so only other URLs go through the network.
        if (url.startsWith("data:")) {
            downloader.saveDataUri(url, fileName)
        } else {
            downloader.startDownload(url, fileName, notifyUser)
        }
    }
}
