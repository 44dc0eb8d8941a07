package app.ui10

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.history.component.DefaultGrokHistoryComponent
import app.ui.CombinedTransitionScope

/** The chat window's pages drawn under this name. */
object FileProviderUtils {
    /** The chat window's history page: the history component's screen. */
    @Composable
    fun ActionRequirementContent(sharedTransitionScope: CombinedTransitionScope, component: DefaultGrokHistoryComponent, modifier: Modifier) {
        Box(modifier)
    }
}
