package callbacks

import app.grok.chat.CacheContext

/** Selects the home pager's page at [index]: scrolling to it when [kind] is 1, at once otherwise. */
class SelectPageAction(val pager: CacheContext, val index: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        pager.selectPage(index, kind == 1)
    }
}
