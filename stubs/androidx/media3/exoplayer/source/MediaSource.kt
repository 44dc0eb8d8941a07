// Stand-in for androidx.media3.exoplayer.source.MediaSource (Android-only): the media item that a
// player would load, and the factory that makes one.
package androidx.media3.exoplayer.source

import androidx.media3.common.MediaItem

interface MediaSource {
    val mediaItem: MediaItem

    interface Factory {
        fun createMediaSource(mediaItem: MediaItem): MediaSource
    }
}
