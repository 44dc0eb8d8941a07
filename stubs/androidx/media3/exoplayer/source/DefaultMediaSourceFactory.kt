// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (Android-only): makes
// media sources that read through the data source factory that it is given.
package androidx.media3.exoplayer.source

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource

class DefaultMediaSourceFactory(val context: Context) : MediaSource.Factory {
    var dataSourceFactory: DataSource.Factory? = null
        private set

    fun setDataSourceFactory(factory: DataSource.Factory): DefaultMediaSourceFactory =
        apply { dataSourceFactory = factory }

    override fun createMediaSource(mediaItem: MediaItem): MediaSource = Source(mediaItem, dataSourceFactory)

    private class Source(override val mediaItem: MediaItem, val dataSourceFactory: DataSource.Factory?) : MediaSource
}
