package app.grok.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.R
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.download.ImageDownloader
import com.x.logger.NonFatalError
import grok.model.GrokMedia
import logging.LogLevel
import logging.LoggerRegistry
import tracking.trackFeatureEngagement

class PdfOpener(
    private val context: Context,
    private val imageDownloader: ImageDownloader,
    private val analytics: SatisfactionTracker,
) {
    /** [openPdf] on the PDF [media] at [index] of [items], as a shared conversation opens it. */
    suspend fun open(media: GrokMedia, items: List<GrokMedia>, index: Int) = openPdf(media)

    /**
     * The toast is shown before any failure, so it appears even when false is returned.
     */
    suspend fun openPdf(media: GrokMedia): Boolean {
        Toast.makeText(context, R.string.pdf_opening, Toast.LENGTH_SHORT).show()

        // Resolve to a content URI that external apps can open
        val uri = when {
            media.localContentUri != null -> Uri.parse(media.localContentUri.uriString)
            media.url.startsWith("content://") -> Uri.parse(media.url)
            else -> imageDownloader.downloadImage(media.url, true) as Uri?
        } ?: run {
            val message = "Failed to get content URI for PDF: ${media.url}"
            val error = NonFatalError(LoggerRegistry.format(null, message), null, null)
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error(null, error, message) }
            return false
        }

        // The media's own mime type wins; the content resolver is asked only when it is null.
        val mimeType = media.mimeType ?: context.contentResolver.getType(uri)

        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets startActivity run from a non-Activity Context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        return try {
            context.startActivity(intent)
            analytics.trackFeatureEngagement(AnalyticsEvent.CHAT_PDF_OPENED, "media_url" to media.url)
            true
        } catch (e: ActivityNotFoundException) {
            val message = "No app found to open PDF: ${media.url}"
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Warn }
                .forEach { it.warn(e, null, message) }
            false
        }
    }
}
