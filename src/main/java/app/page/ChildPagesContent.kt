/*
 * Renders one pager page by calling PageScreens.render with the shared PagesContent, that page and
 * a full-size modifier, moving the page's bits of changed into the slot render expects.
 */
package app.page

import layout.Sizes
import pagemodel.Page
import androidx.compose.foundation.pager.PagerScope
import pages.PagesContent
import androidx.compose.runtime.Composer
import screens.PageScreens
import ui.EmptyModifier

class ChildPagesContent(@JvmField val content: PagesContent) : Function5<PagerScope, Int, Page, Composer, Int, Unit> {

    override fun invoke(
        layoutInfo: PagerScope,
        index: Int,
        page: Page,
        composer: Composer,
        changed: Int
    ) {
        val modifier = Sizes.fillMaxSize(EmptyModifier, 1.0f)
        PageScreens.render(content, page, modifier, composer, ((changed shr 3) and 0x70) or 0x180)
    }
}
