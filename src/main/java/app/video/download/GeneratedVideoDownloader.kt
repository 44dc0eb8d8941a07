package app.video.download

import kotlin.coroutines.CoroutineContext
import kotlin.time.Clock

/** The media screens' generated-video downloader: the video download manager, a clock, and the main then io contexts. */
class GeneratedVideoDownloader(
  val videoDownloader: VideoDownloader,
  val clock: Clock,
  val mainContext: CoroutineContext,
  val ioContext: CoroutineContext,
)
