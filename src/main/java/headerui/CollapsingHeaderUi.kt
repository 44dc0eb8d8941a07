@file:Suppress("UNCHECKED_CAST")

package headerui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import collapsing.CollapsingHeaderScaffoldScope
import collapsing.CollapsingHeaderScope
import headerlayout.HeaderHeights
import headermodel.HeaderModel
import screen.ScreenMetrics
import theme.AppTheme

/** The parts of a collapsing header screen, in the compiled form (the composer passed by hand). */
object CollapsingHeaderUi {
    /**
     * The scaffold's body under the header: the [body] text in the theme's colours, starting below
     * the collapsed header; a click on it runs [onClick].
     */
    @JvmStatic
    fun scaffoldBody(
        scope: CollapsingHeaderScaffoldScope,
        theme: AppTheme,
        body: String,
        heights: HeaderHeights,
        onAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
        modifier: Modifier?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(
                (modifier ?: Modifier).fillMaxWidth().padding(top = heights.collapsed.dp).clickable { onClick.invoke() }
            ) {
                Text(body, Modifier.padding(16.dp), color = theme.colors.text)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The header itself: as tall as [heights] says for [isExpanded], showing the [model]'s title
     * and subtitle in the theme's colours.
     */
    @JvmStatic
    fun headerContent(
        theme: AppTheme,
        model: HeaderModel,
        heights: HeaderHeights,
        isExpanded: Boolean,
        onAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
        modifier: Modifier,
        metrics: ScreenMetrics,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val height = if (isExpanded) heights.expanded else heights.collapsed
            Box(modifier.fillMaxWidth().height(height.dp), contentAlignment = Alignment.BottomStart) {
                Column(Modifier.padding(16.dp)) {
                    Text(model.title, color = theme.colors.text)
                    model.subtitle?.let { Text(it, color = theme.colors.textSecondary) }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The header's actions row: a close action that hands the header's [state] to [onDismiss];
     * the row takes [modifier] (clickable while the header is expanded).
     */
    @JvmStatic
    fun headerActions(
        scope: CollapsingHeaderScope,
        theme: AppTheme,
        metrics: ScreenMetrics,
        isExpanded: Boolean,
        state: Any?,
        onDismiss: Function1<*, *>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { (onDismiss as (Any?) -> Any?).invoke(state) }) {
                    Text("Close", color = theme.colors.icon)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
