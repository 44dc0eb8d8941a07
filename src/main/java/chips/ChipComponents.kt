package chips

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.history.component.SearchComponent
import app.ui.CombinedTransitionScope

/** Composables that app.ui.widgets.ComposableDispatcher's kinds 5 and 25 restart, in compiled form (the composer passed by hand). */
object ChipComponents {
    /** Two chips in a row under [modifier]: the first runs [onFirst], the second [onSecond]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showChips(onFirst: Function0<*>, onSecond: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier) {
                AssistChip(onClick = { onFirst.invoke() }, label = { Text("1") })
                AssistChip(onClick = { onSecond.invoke() }, label = { Text("2") })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The history search [component]'s screen under [modifier] (the history screen's own, app.ui10.FileProviderUtils). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showSearch(scope: CombinedTransitionScope, component: SearchComponent, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier) {
                val history = component as? app.history.component.DefaultGrokHistoryComponent
                if (history != null) app.ui10.FileProviderUtils.ActionRequirementContent(scope, history, Modifier)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
