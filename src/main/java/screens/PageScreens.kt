package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import grok.media.GrokMediaScreen
import pagemodel.Page
import pages.PagesContent

/** The media pager's page screen in the compiled form that app.page.ChildPagesContent calls. */
object PageScreens {
    /** Draws one page: the media screen of its component. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(content: PagesContent, page: Page, modifier: Modifier, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = { GrokMediaScreen(page, modifier) }
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
