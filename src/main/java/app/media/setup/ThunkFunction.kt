/*
 * Builds an ExoPlayer for the receiving Context with a custom media source factory.
 */
package app.media.setup

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

fun Context.createPlayer(): ExoPlayer {
    val dataSourceFactory = DefaultDataSource.Factory(this)
    // Media sources that the player creates read their data through the DefaultDataSource factory
    // above.
    val mediaSourceFactory = DefaultMediaSourceFactory(this)
        .setDataSourceFactory(dataSourceFactory)
    return ExoPlayer.Builder(this)
        .setMediaSourceFactory(mediaSourceFactory)
        .build()
}
