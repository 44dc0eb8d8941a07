package app.video.download

import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import android.content.Intent
import kotlin.coroutines.CoroutineContext
import kotlin.time.Clock

/** The media screens' generated-video downloader: the video download manager, a clock, and the main then io contexts. */
class GeneratedVideoDownloader(
  val videoDownloader: VideoDownloader,
  val clock: Clock,
  val mainContext: CoroutineContext,
  val ioContext: CoroutineContext,
) {
  /** Hands [url] to the video download service, which saves it in the device's movies; [forUpload] saves it without its audio. */
  fun download(url: String, forUpload: Boolean) {
    val context = videoDownloader.appContext
    context.startService(
      Intent(context, GrokGeneratedVideoDownloadService::class.java)
        .putExtra(GrokGeneratedVideoDownloadService.EXTRA_VIDEO_URL, url)
        .putExtra(GrokGeneratedVideoDownloadService.EXTRA_REMOVE_AUDIO, forUpload),
    )
  }
}
