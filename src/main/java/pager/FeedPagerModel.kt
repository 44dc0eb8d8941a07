package pager

import androidx.compose.foundation.pager.PagerState

/** A paged feed's model as its pager reads it: the pager's state, and where a page's selection goes. */
interface FeedPagerModel {
    val pagerState: PagerState

    fun onPageSelected(page: Int)
}
