package repository

import android.content.Intent
import android.net.Uri
import app.download.ImageDownloader
import prefs.Preferences

/**
 * The media share chooser (ai.grok.searchsuggestions.RepositoryFactory's kind 1): downloads a media
 * item into a shareable file and opens the system's share sheet for it from the current activity.
 */
class SuggestionRepository(
    private val downloader: ImageDownloader,
    private val activityBinding: Preferences,
) {
    /** A media item that fails to download is not shared (the downloader logs the failure). */
    suspend fun share(url: String) {
        val uri = downloader.downloadImage(url, true) as Uri? ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activityBinding.activity.startActivity(Intent.createChooser(send, null))
    }
}
