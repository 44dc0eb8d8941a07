package video.player

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.media3.datasource.cache.Cache
import app.media.setup.PlayerComponents
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import video.playback.VideoPlaybackConfig
import z2.OffscreenComposeView

/** A playing video whose screen goes to the background and comes back: its source is set again and it plays on. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    @Test
    fun aVideoPlaysOnWhenItsScreenComesBackFromTheBackground() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = screen.get()
        val components = PlayerComponents(activity, OkHttpClient(), dagger.Lazy<Cache> { object : Cache {} })
        val controller = VolumeController(PlayerHolder(activity))
        val player = (controller.playerOwner as PlayerHolder).player
        OffscreenComposeView.of(activity).setContent(null) {
            VideoPlayer(components).playVideo(
                "https://videos.example/v-1.mp4", null, "v-1", null, VideoPlaybackConfig(true, false, false, false),
                ContentScale.Crop, Modifier, controller,
            )
        }
        ShadowLooper.idleMainLooper()

        // to the background: the player stops
        screen.pause().stop()
        ShadowLooper.idleMainLooper()
        assertFalse(player.isPlaying)
        // back: the video is the player's again and plays, as it did before
        screen.restart().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(Uri.parse("https://videos.example/v-1.mp4"), player.currentMediaItem?.uri)
        assertTrue(player.playWhenReady && player.isPlaying)
    }
}
