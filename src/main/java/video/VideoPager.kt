package video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.MediaItem2
import app.mediapost.refs.MediaId
import media.MediaGroup
import ui.RemoteImage

/**
 * The group's videos in a horizontal pager, starting at the [selectedVideo]: each page its thumbnail (a tap hands
 * over to [onTogglePlay]) and, while paused, a play mark; settling on a page hands its video to [onVideoSelected].
 * [selectedId] is the viewer's selected item.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VideoPager(
    group: MediaGroup,
    isPlaying: Boolean,
    selectedVideo: MediaItem2?,
    selectedId: MediaId,
    onVideoSelected: (Any?) -> Unit,
    onTogglePlay: () -> Unit,
    modifier: Modifier,
    state: PagerState?,
) {
    val videos = group.items
    val pagerState = state ?: rememberPagerState(videos.indexOf(selectedVideo).coerceAtLeast(0)) { videos.size }
    LaunchedEffect(pagerState.settledPage) {
        videos.getOrNull(pagerState.settledPage)?.let { if (it != selectedVideo) onVideoSelected(it) }
    }
    HorizontalPager(pagerState, modifier) { page ->
        val video = videos[page]
        Box(Modifier.fillMaxSize().clickable(onClick = onTogglePlay), contentAlignment = Alignment.Center) {
            RemoteImage(video.thumbnailUrl, video.prompt, Modifier.fillMaxSize(), ContentScale.Crop)
            if (!isPlaying) Text("\u25B6")
        }
    }
}
