package pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import theme.PagerPages

/** A pager page's content in compiled form (the scope, the page, the composer, the changed flags): that page of [pages], nothing past their end. */
class PageContent(@JvmField val pages: PagerPages?) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        pages?.pages?.getOrNull(page)?.invoke(composer, 0)
    }
}
