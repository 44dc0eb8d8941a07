package viewer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.image.EditedImage
import app.result.Failure
import app.result.Success

/**
 * The image viewer's composables, in the compiled form that their restart lambdas
 * (unnamed.FlowCollectAction, unnamed.ItemBindAction, unnamed.ListBindAction,
 * unnamed.ListRenderAction) call: the composer and the changed flags last.
 */
object ViewerKt {
    /**
     * An edited image in its aspect ratio: its address once made, its error when it failed, and
     * "Loading" while it is made; a tap hands the image to [onClick].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MediaItem(image: EditedImage, onClick: (EditedImage) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val outcome = image.image
            Text(
                when (outcome) {
                    is Success -> outcome.data.imageUrl
                    is Failure -> outcome.errorMessage ?: "Failed"
                    else -> "Loading"
                },
                modifier = modifier.aspectRatio(image.aspectRatio.aspectRatio()).clickable { onClick(image) },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Keeps [pagerState] on a page that [items] has: when the list shrinks past it, the pager goes to the last page. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SyncPager(items: List<*>, pagerState: PagerState, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            LaunchedEffect(items.size) {
                if (items.isNotEmpty() && pagerState.currentPage > items.lastIndex) pagerState.scrollToPage(items.lastIndex)
            }
        }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Hands the item of the pager's current page to [onPageChanged] each time the page (or the list) changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PagerItems(pagerState: PagerState, items: List<*>, onPageChanged: (Any?) -> Unit, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            val latestOnPageChanged by rememberUpdatedState(onPageChanged)
            val page = pagerState.currentPage
            LaunchedEffect(page, items) {
                if (page in items.indices) latestOnPageChanged(items[page])
            }
        }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The items one a row, each as its text; a tap hands the item to [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PhotoList(items: List<*>, onClick: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val list: @Composable () -> Unit = {
            LazyColumn(modifier) {
                items(items) { item -> Text(item.toString(), Modifier.clickable { onClick(item) }) }
            }
        }
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
