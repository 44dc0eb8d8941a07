package app.media3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.MediaItem2
import app.image.OptionHolder
import app.mediapost.refs.PostId2
import app.pdf.DotsPager
import feed.MediaPagerItem
import grok.model.GrokMedia
import kotlinx.coroutines.CoroutineScope
import pages.PageOptions
import viewer.ViewerKt
import androidx.compose.runtime.currentComposer

/**
 * The pager of a media container's videos (MiscHelpers.kt's MediaPager; its player
 * carousel stands in no file, so each page is the built MediaPagerItem): it opens on the selected
 * video, hands the current page's item to [onPageChanged] as it turns, scrolls to a video that is
 * added, shows the page dots for more than one video and, where [showHd], an HD button that calls
 * [onHdToggle]. With no videos it draws nothing.
 */
@Composable
fun MediaContainerPager(
    container: OptionHolder,
    showHd: Boolean,
    selectedItem: MediaItem2?,
    activeItemId: PostId2?,
    onPageChanged: (Any?) -> Unit,
    onHdToggle: () -> Unit,
    modifier: Modifier,
    coroutineScope: CoroutineScope?,
) {
    val items = container.items
    if (items.isEmpty()) return
    val initialPage = items.indexOfFirst { it.postId == selectedItem?.postId }.coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage) { items.size }
    ViewerKt.PagerItems(pagerState, items, onPageChanged, currentComposer, 0)
    PagerScrollEffect(items, pagerState, coroutineScope)
    Box(modifier) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            val item = items[page]
            MediaPagerItem(
                item = item,
                isCurrentPage = page == pagerState.currentPage,
                options = PageOptions(),
                selected = item.postId == selectedItem?.postId,
                isOpenedPost = item.postId == activeItemId,
                media = GrokMedia(url = item.url ?: item.thumbnailUrl ?: "", itemStableKey = item.postId.value),
                onClick = {},
            )
        }
        if (showHd) {
            TextButton(onClick = onHdToggle, modifier = Modifier.align(Alignment.TopEnd)) { Text("HD") }
        }
        if (items.size > 1) {
            DotsPager(items.size, pagerState.currentPage, pagerState, Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp))
        }
    }
}
