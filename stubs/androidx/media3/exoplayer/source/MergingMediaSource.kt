// Stand-in for androidx.media3.exoplayer.source.MergingMediaSource (Android-only): sources played together (a video and its separate audio); its media item is the first source's.
package androidx.media3.exoplayer.source

import androidx.media3.common.MediaItem

class MergingMediaSource(vararg val mediaSources: MediaSource) : MediaSource {
    override val mediaItem: MediaItem get() = mediaSources[0].mediaItem
}
