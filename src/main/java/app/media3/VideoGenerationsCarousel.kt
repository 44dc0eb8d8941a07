package app.media3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.HdVideoOption
import app.image.SuccessVideoState
import app.image.VideoGenerations
import app.pdf.DotsPager
import app.ui.image.ImageWithFallback
import kotlinx.coroutines.CoroutineScope
import q2.b_2
import viewer.ViewerKt

/**
 * The carousel of a conversation's generated videos (ConversationFactories.kt's carousel, which
 * FieldLambda restarts as InputField, in its plainest form): one page a video (the made ones, then
 * those still being made), opening on [selectedId]; each shows its image (else [coverImage]) at its
 * aspect ratio (else [aspectRatio]), "Playing" (HD when the preference says so) on the current page
 * while [isActive] (the JVM host has no player, so [players] only pass through), and [overlay] over
 * it; the current page's item goes to [onPageChanged], an added video is scrolled to, and the page
 * dots show for more than one.
 */
@Composable
fun VideoGenerationsCarousel(
    videoGenerations: VideoGenerations,
    @Suppress("UNUSED_PARAMETER") players: b_2,
    aspectRatio: Float?,
    coverImage: String,
    isActive: Boolean,
    hdPreference: HdVideoOption?,
    selectedId: String?,
    onPageChanged: (Any?) -> Unit,
    modifier: Modifier,
    overlay: (Any, androidx.compose.runtime.Composer, Int) -> Unit,
    coroutineScope: CoroutineScope?,
) {
    val items: List<Any> = videoGenerations.remoteVideoGenerations + videoGenerations.localVideoGenerations
    if (items.isEmpty()) return
    val initialPage = items.indexOfFirst { it is SuccessVideoState && it.videoId == selectedId }.coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage) { items.size }
    ViewerKt.PagerItems(pagerState, items, onPageChanged, currentComposer, 0)
    PagerScrollEffect(items, pagerState, coroutineScope)
    Box(modifier) {
        HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
            val item = items[page]
            val video = item as? SuccessVideoState
            val ratio = video?.aspectRatio ?: aspectRatio
            val sized = if (ratio != null && ratio > 0f) Modifier.fillMaxWidth().aspectRatio(ratio) else Modifier.fillMaxWidth()
            Box(sized, contentAlignment = Alignment.Center) {
                ImageWithFallback(video?.imageUrl ?: coverImage, video?.customPrompt, Modifier.fillMaxWidth())
                if (video == null) {
                    Text("Generating…")
                } else if (isActive && page == pagerState.currentPage) {
                    Text(if (hdPreference?.value == true) "Playing (HD)" else "Playing")
                }
                overlay(item, currentComposer, 0)
            }
        }
        if (items.size > 1) {
            DotsPager(items.size, pagerState.currentPage, pagerState, Modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp))
        }
    }
}
