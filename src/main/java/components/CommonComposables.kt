package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.icons.IconResource

/** Composables that several screens share, in compiled form (the composer passed by hand). */
object CommonComposables {
    /**
     * An icon (sized by [modifier]) beside its label, in [color] (packed); a set bit of [mask] leaves
     * that argument at its default (8 the colour: unspecified).
     */
    @JvmStatic
    fun iconLabel(
        icon: IconResource?, label: String?, modifier: Modifier, color: Long, flag: Boolean, composer: Composer,
        changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            val tint = if (mask and 8 != 0) Color.Unspecified else Color(color.toULong())
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) AppIcon(icon, null, modifier, tint)
                if (label != null) {
                    Spacer(Modifier.width(4.dp))
                    Text(label, color = tint)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A pager under a row of its pages' tabs: the tab of the current page is selected, a tab's click
     * hands its page to [onPageSelected]; each page shows [pageContent] (a pager page's content in
     * compiled form: the scope, the page, the composer, the changed flags).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pagerTabs(
        pagerState: PagerState, onPageSelected: Function1<*, *>, modifier: Modifier?, tabModifier: Any?, indicator: Any?,
        divider: Any?, pageContent: Any, composer: Composer, changed: Int,
    ) {
        val select = onPageSelected as Function1<Any?, Any?>
        val content = pageContent as Function4<PagerScope, Int, Composer, Int, Unit>
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                TabRow(pagerState.currentPage) {
                    for (page in 0 until pagerState.pageCount) {
                        Tab(selected = page == pagerState.currentPage, onClick = { select.invoke(page) }) {
                            Text((page + 1).toString())
                        }
                    }
                }
                HorizontalPager(pagerState) { page -> content.invoke(this, page, currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
