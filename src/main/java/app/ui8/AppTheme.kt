package app.ui8

import com.arkivanov.decompose.router.pages.ChildPages

/** The pager's page in force, which the screen's system bars follow. */
object AppTheme {
    /** The selected page's instance, or null when the pages have none selected. */
    @JvmStatic
    fun <T : Any> selectedChild(pages: ChildPages<*, T>): T? = pages.items.getOrNull(pages.selectedIndex)?.instance
}
