package viewer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.image.EditedImage
import app.result.Failure
import app.result.Success

/**
 * The image viewer's composables, in the compiled form that their restart lambdas
 * (unnamed.FlowCollectAction, unnamed.ItemBindAction) call: the composer and the changed flags last.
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
}
