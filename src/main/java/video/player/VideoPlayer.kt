/*
 * Plays a remote video, optionally with a separate audio track, on the player held by a
 * VolumeController. playVideo builds and remembers the media sources, and videoLayout draws the
 * surface, the poster and the overlays. setupPlayback attaches the source to the shared player on
 * each lifecycle start, and PlaybackStopper undoes that on stop or dispose. Because the lifecycle
 * effect is keyed on the source, a new URL, media id or audio URL yields a new source and restarts
 * the effect.
 */
package video.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import image.ImageWithFallback
import overlay.ProgressOverlay
import playback.DefaultPlayerComponents
import app.media.setup.PlayerComponents
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import playercontrols.Controls
import standby.LogStandbyState

/**
 * playVideo requires the given components to be DefaultPlayerComponents; any other implementation
 * fails at the cast.
 */
class VideoPlayer(
    private val playerComponents: PlayerComponents
) {

    @Composable
    private fun setupPlayback(
        controller: VolumeController,
        source: MediaSource,
        controls: Controls
    ) {
        val player = (controller.playerOwner as PlayerHolder).player
        // Starts true so the first start plays at once. PlaybackStopper overwrites it on every
        // stop, and remember keeps it across recompositions.
        val wasPlaying = remember { mutableStateOf(true) }
        val lastVolume = remember { mutableStateOf(true) }

        // On each start (again after a stop) this source is marked pending, set and prepared, and the
        // saved playing state restored; on stop or dispose the playing state is saved and it is released.
        LifecycleStartEffect(source) {
            // Marks this source as the current owner before setting it; PlaybackStopper checks
            // this mark before stopping the player.
            controller.pendingVolume.set(source)
            player.setMediaSource(source)
            player.prepare()
            player.playWhenReady = wasPlaying.value
            PlaybackStopper(
                this,
                player,
                controller,
                source,
                wasPlaying
            )
        }
    }

    /**
     * Calls setupPlayback before drawing. Children of the Box draw in order, so the poster covers
     * the player surface and the overlays sit above both.
     */
    @Composable
    fun videoLayout(
        source: MediaSource,
        posterUrl: String?,
        controller: VolumeController,
        controls: Controls,
        contentScale: ContentScale,
        modifier: Modifier
    ) {
        setupPlayback(controller, source, controls)

        val player = (controller.playerOwner as PlayerHolder).player
        // Supplies the video size used for scaling and whether the surface should still be
        // covered.
        val state = rememberPresentationState(player)
        
        Box(modifier = modifier) {
            PlayerSurface(
                player = player,
                modifier = Modifier
                    .fillMaxSize()
                    .resizeWithContentScale(
                        contentScale,
                        state.videoSizeDp
                    ),
                surfaceType = 2
            )
            
            // The poster is drawn only while the presentation state asks for the surface to be
            // covered and a URL is given. With a null poster, the bare surface shows.
            if (state.coverSurface && posterUrl != null) {
                ImageWithFallback(
                    url = posterUrl,
                    contentScale = contentScale,
                    shape = null,
                    modifier = Modifier.fillMaxSize()
                )
            }

            if (controls.showPlayPauseOverlay) {
                LogStandbyState(controller, modifier = Modifier.fillMaxSize())
            }
            
            // The scrubber is pinned to the bottom edge at full width.
            if (controls.showScrubber) {
                ProgressOverlay(controller, modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth())
            }
        }
    }

    /** [playVideo] under the name that the video items call. */
    @Composable
    fun VideoPlayer(
        videoUrl: String,
        audioUrl: String?,
        mediaId: String?,
        posterUrl: String?,
        controls: Controls,
        contentScale: ContentScale,
        modifier: Modifier,
        videoPlaybackController: VolumeController
    ) = playVideo(videoUrl, audioUrl, mediaId, posterUrl, controls, contentScale, modifier, videoPlaybackController)

    @Composable
    fun playVideo(
        videoUrl: String,
        audioUrl: String?,
        mediaId: String?,
        posterUrl: String?,
        controls: Controls,
        contentScale: ContentScale,
        modifier: Modifier,
        videoPlaybackController: VolumeController
    ) {
        val playerHolder = playerComponents as DefaultPlayerComponents
        
        // The item is rebuilt on every recomposition, but only the copy seen when the remember key
        // below changes is used. The media id is set only when one is given.
        val videoMediaItem = MediaItem.Builder()
            .apply { mediaId?.let { setMediaId(it) } }
            .setUri(videoUrl)
            .setMimeType("video/*")
            .build()
            
        val mediaSourceFactory = playerHolder.mediaSourceFactory.value as DefaultMediaSourceFactory
        // Keyed on factory, URL and media id. A change in any of them builds a new source, which
        // restarts the lifecycle effect and prepares the player again.
        val videoSource = remember(mediaSourceFactory, videoUrl, mediaId) {
            mediaSourceFactory.createMediaSource(videoMediaItem)
        }
        
        // With an audio URL, the two sources are merged into one that plays the video and audio
        // tracks together. A change of either the video source or the audio URL rebuilds it.
        val source = remember(videoSource, audioUrl) { if (audioUrl != null) {
            val audioMediaItem = MediaItem.Builder()
                .setUri(audioUrl)
                .setMimeType("audio/*")
                .build()
                
            val audioSource = mediaSourceFactory.createMediaSource(audioMediaItem)
            
            // Merge video and audio sources
            MergingMediaSource(
                videoSource,
                audioSource
            )
        } else {
            videoSource
        } }

        videoLayout(
            source = source,
            posterUrl = posterUrl,
            controller = videoPlaybackController,
            controls = controls,
            contentScale = contentScale,
            modifier = modifier
        )
    }

}
