package pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.page.ChildPagesContent
import app.page.PageComponent
import com.arkivanov.decompose.extensions.compose.pages.ChildPages
import com.arkivanov.decompose.router.pages.select
import pagemodel.Page
import androidx.compose.foundation.pager.PagerScope

/** The media pager's pages as drawn: the component's child pages in a pager, each drawn by [ChildPagesContent]. */
class PagesContent(@JvmField val component: PageComponent) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(modifier: Modifier) {
        ChildPages(
            pages = component.state,
            onPageSelected = { component.key.select(it) },
            modifier = modifier,
            pageContent = ChildPagesContent(this) as @Composable PagerScope.(Int, Page) -> Unit,
        )
    }
}
