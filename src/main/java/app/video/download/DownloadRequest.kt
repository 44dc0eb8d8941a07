package app.video.download

import android.os.Bundle

/**
 * toString is overridden so logging a request, as the failure path does, never prints the auth
 * header values.
 */
data class DownloadRequest(
  val startId: Int,
  val videoUrl: String,
  val removeAudio: Boolean,
  val authHeaders: Bundle,
) {
  // The auth headers carry credentials, so they are kept out of the text form.
  override fun toString(): String =
    "DownloadRequest(startId=$startId, videoUrl=$videoUrl, removeAudio=$removeAudio, authHeaders=<redacted>)"
}
