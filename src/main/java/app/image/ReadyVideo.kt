package app.image

import androidx.compose.runtime.mutableStateOf

/** A video post whose video is ready: it plays while [playing] is set (by the play/pause control's requests). */
class ReadyVideo(val item: MediaItem2) : PlaybackItem {
    val playing = mutableStateOf(false)

    override val a: String get() = item.postId.toString()

    override fun b(hd: Boolean): String? = if (hd) item.hdUrl ?: item.url else item.url

    override fun a(): Float? = item.aspectRatio

    override fun play() {
        playing.value = true
    }

    override fun pause() {
        playing.value = false
    }
}
