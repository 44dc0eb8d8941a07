// q4.j: Material 3's pull-to-refresh box (androidx.compose.material3.pulltorefresh.PullToRefreshBox)
// under its minified name, in the compiled form that the code calls: b(isRefreshing, onRefresh,
// modifier, state, alignment, indicator, content, composer, changed, mask), the content a composable
// lambda of the box's scope; the state, alignment and indicator are the library's defaults. a is its
// arrow indicator of a progress (app.flow4.Z_2, the pull's distance fraction) in a colour (packed), drawn
// as material3's circular progress indicator (ui.composables.ParamsContent's kind 2 restarts it).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package q4

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import A3.invokeContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.flow4.Z_2

object j {
    @JvmStatic
    fun b(
        isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: Any?, alignment: Any?, indicator: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val box: @Composable () -> Unit = {
            PullToRefreshBox(isRefreshing, { onRefresh() }, modifier ?: Modifier) {
                invokeContent(content, this, currentComposer)
            }
        }
        (box as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun a(progress: Z_2, color: Long, composer: Composer, changed: Int) {
        val indicator: @Composable () -> Unit = {
            CircularProgressIndicator(progress = { progress() }, color = Color(color.toULong()))
        }
        (indicator as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
