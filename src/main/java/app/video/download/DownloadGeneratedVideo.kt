/*
 * Downloads the request's video and posts a notification for the result, then starts the next
 * queued request. On success, tapping the notification opens a chooser to view the file as MP4
 * with read permission granted. On failure, the error is logged as non-fatal and a plain failure
 * notification is posted. The function assumes `request` is at the head of `downloadQueue`,
 * because it always removes the first entry before launching the next one.
 */
package app.video.download

import ai.x.grok.R
import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import be.LogLevel
import be.LoggerRegistry
import com.x.logger.NonFatalError
import kotlinx.coroutines.launch

suspend fun downloadGeneratedVideo(service: GrokGeneratedVideoDownloadService, request: DownloadRequest): Unit = with(service) {
  // The name is computed once and reused as the notification title, its tag, and the chooser
  // title.
  val fileName = videoDownloader.value.generateFileName()
  val downloaded = downloadVideo(request, fileName)
  downloaded.onSuccess { uri ->
    val notification = NotificationCompat.Builder(
      service,
      "grok_generated_video_download_channel",
    ).setContentTitle(fileName)
      .setContentText(getString(R.string.downloading_generated_video_finished))
      .setContentIntent(
        PendingIntent.getActivity(
          service,
          fileName.hashCode(),
          Intent.createChooser(
            Intent(Intent.ACTION_VIEW)
              .setDataAndType(uri, "video/mp4")
              .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            fileName,
          ),
          PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT,
        ),
      )
      .setSmallIcon(R.drawable.xai_ic_video_download)
      .setAutoCancel(true)
      .setShowWhen(false)
      .build()
    // Success and failure post under the same tag and id 765, so a later notification for the same
    // file name replaces an earlier one.
    notificationManager.value.notify(fileName, 765, notification)
  }
  downloaded.onFailure { throwable ->
    val message = "Error downloading generated video: $request"
    val nonFatalError = NonFatalError(
      LoggerRegistry.formatMessage("VideoDownload", message),
      throwable,
      null,
    )
    // Only loggers whose minimum level is Error or lower receive the error.
    LoggerRegistry.loggers.values
      .filter { it.minLevel <= LogLevel.Error }
      .forEach { it.logError("VideoDownload", nonFatalError, message) }
    val notification = NotificationCompat.Builder(
      service,
      "grok_generated_video_download_channel",
    ).setContentTitle(fileName)
      .setContentText(getString(R.string.downloading_generated_video_failed))
      .setSmallIcon(R.drawable.xai_ic_video_download)
      .setShowWhen(false)
      .build()
    notificationManager.value.notify(fileName, 765, notification)
  }

  // This runs whether the download succeeded or failed, so every started request is stopped
  // exactly here.
  stopSelf(request.startId)
  downloadQueue.removeFirst()
  val nextRequest = downloadQueue.firstOrNull()
  if (nextRequest != null) {
    // The next download runs in a new coroutine, so this call returns instead of waiting for the
    // rest of the queue.
    scope.launch {
      downloadGeneratedVideo(service = service, request = nextRequest)
    }
  }
}
