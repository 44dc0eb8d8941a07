/*
 * Fetches a video over HTTP into a temporary file and can remux it into a second temporary file
 * that keeps only its first video track. It then passes the final file to a caller-supplied action
 * and deletes both temporary files afterwards. It also builds time-stamped names for saved videos.
 */
package app.video.download

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import app.search.ui.toZonedDateTime
import be.LogLevel
import be.LoggerRegistry
import com.x.logger.NonFatalError
import okhttp3.OkHttpClient
import ih.x_2
import imagine.createTempFile
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.datetime.toJavaLocalDateTime
import okhttp3.Request
import kotlin.time.Clock
import video.Muxer as FeatureConfigRepository

class VideoDownloader(
  internal val appContext: Context,
  private val client: OkHttpClient,
  muxer: FeatureConfigRepository,
  private val clock: Clock,
  private val ioContext: CoroutineContext,
) {
  /**
   * The file handed to downloadAction is deleted as soon as the action returns, so the action must
   * finish using it first. Download failures come back as Result.failure.
   */
  suspend fun <T> download(
    url: String,
    removeAudio: Boolean,
    authHeaders: Map<String, String>,
    downloadAction: (File) -> Result<T>,
  ): Result<T> = withContext(ioContext) {
    // The file is created before the request so the failure handler on the next call can delete
    // it.
    val videoFile = appContext.createTempFile()
    val downloadResult = runCatching {
      val response = client.newCall(
        Request.Builder()
          .apply {
            url(url)
            for ((key, value) in authHeaders) {
              addHeader(key, value)
            }
          }
          .build(),
      ).execute()
      Log.i("VideoDownload", "$url, ${response.code}, ${response.message}")
      // A non-2xx status is closed and thrown; runCatching turns it into a failure, and the file
      // is deleted.
      if (!response.isSuccessful) {
        response.close()
        error(message = "Download failed with status ${response.code}")
      }
      val body = response.body ?: error(message = "Response body is missing")
      body.source().inputStream().buffered().use { input ->
        FileOutputStream(videoFile).buffered().use { output ->
          input.copyTo(output)
          output.flush()
        }
      }
      videoFile
    }
      .onFailure { videoFile.delete() }
    if (downloadResult.isSuccess) {
      val downloadedFile = downloadResult.getOrThrow()
      try {
        if (!removeAudio) {
          downloadAction(downloadedFile)
        } else {
          // The stripped copy is written to its own temporary file, which is deleted even if
          // downloadAction throws.
          val strippedVideoFile = appContext.createTempFile()
          try {
            val stripAudioResult = stripAudio(
              videoFile = downloadedFile,
              destinationFile = strippedVideoFile,
            )
            if (stripAudioResult.isSuccess) {
              downloadAction(strippedVideoFile)
            } else {
              Result.failure(
                stripAudioResult.exceptionOrNull()
                  ?: IllegalStateException("Unexpected: this should contain exception"),
              )
            }
          } finally {
            strippedVideoFile.delete()
          }
        }
      } finally {
        // The raw download is removed in every outcome, including when stripping or downloadAction
        // throws.
        downloadedFile.delete()
      }
    } else {
      Result.failure(
        downloadResult.exceptionOrNull()
          ?: IllegalStateException("Unexpected: this should contain exception"),
      )
    }
  }

  /**
   * Copies the first track whose MIME type starts with "video/" into an MPEG-4 file, dropping
   * every other track, such as audio. If no track matches, it throws instead of returning a
   * failure.
   */
  private fun stripAudio(
    videoFile: File,
    destinationFile: File,
  ): Result<Unit> {
    val extractor = MediaExtractor()
    extractor.setDataSource(videoFile.absolutePath)
    for (trackIndex in 0..<extractor.trackCount) {
      val videoFormat = extractor.getTrackFormat(trackIndex)
      // A track with no MIME type counts as non-video and is skipped.
      if (format(videoFormat)?.startsWith("video/") != true) continue
      extractor.selectTrack(trackIndex)
      val muxer = MediaMuxer(destinationFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
      val stripAudioResult = runCatching {
        val videoTrackIndex = muxer.addTrack(videoFormat)
        muxer.start()
        // Each sample must fit in this 1 MiB buffer.
        val buffer = ByteBuffer.allocate(1024 * 1024)
        val bufferInfo = MediaCodec.BufferInfo()
        while (true) {
          val sampleSize = extractor.readSampleData(buffer, 0)
          // A negative size means the extractor has no samples left.
          if (sampleSize < 0) break
          // Flags are reset for each sample, then the extractor's sync and partial-frame flags are
          // mapped to their MediaCodec equivalents.
          bufferInfo.flags = 0
          if ((extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0) {
            bufferInfo.flags = bufferInfo.flags or MediaCodec.BUFFER_FLAG_KEY_FRAME
          }
          if ((extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_PARTIAL_FRAME) != 0) {
            bufferInfo.flags =
              bufferInfo.flags or MediaCodec.BUFFER_FLAG_PARTIAL_FRAME
          }
          // Timestamps are copied unchanged, so the output keeps the source timing.
          bufferInfo.presentationTimeUs = extractor.sampleTime
          bufferInfo.size = sampleSize
          muxer.writeSampleData(videoTrackIndex, buffer, bufferInfo)
          extractor.advance()
        }
      }
      stripAudioResult.exceptionOrNull()?.also { throwable ->
        val nonFatalError = NonFatalError(
          LoggerRegistry.formatMessage("VideoDownload", "Strip audio failed"),
          throwable,
          null,
        )
        LoggerRegistry.loggers.values
          .filter { it.minLevel <= LogLevel.Error }
          .forEach { it.logError("VideoDownload", nonFatalError, "Strip audio failed") }
      }
      // Stop is attempted even after a write failure. A write failure takes priority in the
      // returned result; otherwise the stop result is returned, so writes that succeed followed by
      // a throwing stop still give a failure.
      val stopResult = runCatching { muxer.stop() }
      muxer.release()
      extractor.release()
      // The return inside the loop means only the first matching video track is ever copied.
      return if (stripAudioResult.isSuccess) stopResult else stripAudioResult
    }
    error("No track found matching the predicate")
  }

  private fun format(videoFormat: MediaFormat): String? = videoFormat.getString(MediaFormat.KEY_MIME)

  /**
   * The name has the form grok_video_<local time>.mp4, with the clock's current time formatted by
   * fileNameDateTimeFormatter.
   */
  internal fun generateFileName(): String = "grok_video_${clock.toZonedDateTime(
    inTimeZone = x_2.a(),
  ).toJavaLocalDateTime().format(fileNameDateTimeFormatter)}.mp4"
}
