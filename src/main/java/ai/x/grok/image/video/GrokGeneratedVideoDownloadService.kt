/*
 * Runs as a started service that turns each start intent into a DownloadRequest, queues it, and
 * launches a download coroutine only when the queue was empty. The downloader is built lazily from
 * the application graph. Its callback saves the downloaded file into MediaStore's Movies
 * collection through saveVideo. All coroutines share one main-dispatcher scope, which onDestroy
 * cancels.
 */
package ai.x.grok.image.video

import ai.x.grok.GrokApplication
import ai.grok.searchsuggestions.ServiceFactory
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.provider.MediaStore
import app.video.download.DownloadRequest
import okhttp3.OkHttpClient
import dagger.internal.Provider
import app.video.download.VideoDownloader
import app.video.download.downloadGeneratedVideo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Downloads generated videos into the device's movies, one request at a time (see
 * downloadGeneratedVideo), telling the outcome of each in a notification.
 */
class GrokGeneratedVideoDownloadService : Service() {
  /**
   * With a SupervisorJob, one failed download does not cancel the scope, so later requests can
   * still launch.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  val downloadQueue = ArrayDeque<DownloadRequest>()
  /**
   * The downloader is built on first use, after the service is attached to its application,
   * because the graph comes from GrokApplication.
   */
  val videoDownloader: Lazy<VideoDownloader> = lazy {
    val graph = (application as GrokApplication).component()
    @Suppress("UNCHECKED_CAST")
    val httpClient = graph.httpClient as Provider<OkHttpClient>
    ServiceFactory(graph.contextProvider, httpClient, graph.audioProcessor, graph.ioContext, 1).get() as VideoDownloader
  }
  val notificationManager: Lazy<NotificationManager> = lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    notificationManager.value.createNotificationChannel(
      NotificationChannel("grok_generated_video_download_channel", "Video downloads", NotificationManager.IMPORTANCE_DEFAULT),
    )
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A missing intent or extra gives an empty URL, no audio removal and no headers rather than a
    // null.
    val request = DownloadRequest(
      startId = startId,
      videoUrl = intent?.getStringExtra(EXTRA_VIDEO_URL).orEmpty(),
      removeAudio = intent?.getBooleanExtra(EXTRA_REMOVE_AUDIO, false) ?: false,
      authHeaders = intent?.getBundleExtra(EXTRA_AUTH_HEADERS) ?: Bundle(),
    )
    downloadQueue.addLast(request)
    // Only the first queued request starts a run; each run starts the next one when it ends.
    if (downloadQueue.size == 1) {
      scope.launch { downloadGeneratedVideo(this@GrokGeneratedVideoDownloadService, request) }
    }
    // Under START_NOT_STICKY, a killed process is not restarted just to resume the queue, so
    // queued requests that were already delivered are lost.
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    scope.cancel()
    super.onDestroy()
  }

  /**
   * The header bundle's keys become a map. A key whose value is not a String maps to an empty
   * value, and a bundle holding one string header yields a one-entry map.
   */
  suspend fun downloadVideo(request: DownloadRequest, fileName: String): Result<Uri> =
    videoDownloader.value.download(
      request.videoUrl,
      request.removeAudio,
      request.authHeaders.keySet().associateWith { request.authHeaders.getString(it).orEmpty() },
    ) { file -> Result.success(saveVideo(fileName, file)) }

  /** Copies [file] into the shared movies folder under [fileName]; a failed save throws. */
  internal fun saveVideo(fileName: String, file: File): Uri {
    val values = ContentValues().apply {
      put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
      put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
      put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
    }
    // When insert returns null, this throws an IllegalStateException naming the file, before
    // anything is written.
    val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
      ?: error("Could not create $fileName")
    // use closes both streams even when the copy throws. A null output stream throws here instead
    // of skipping the copy.
    contentResolver.openOutputStream(uri)!!.use { output -> file.inputStream().use { it.copyTo(output) } }
    return uri
  }

  companion object {
    const val EXTRA_VIDEO_URL = "video_url"
    const val EXTRA_REMOVE_AUDIO = "remove_audio"
    const val EXTRA_AUTH_HEADERS = "auth_headers"
  }
}
