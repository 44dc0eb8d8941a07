/*
 * Suspending callback that restyles the system bars to match the page selected in the observed
 * ChildPages state. It reads that state each time it runs, and does nothing when there is no
 * activity.
 */
package app.britevex

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.ui8.AppTheme
import com.arkivanov.decompose.router.pages.ChildPages
import kotlinx.coroutines.CoroutineScope
import systembars.SystemBarStateStack
import systembars.SystemBars
import systembars.SystemBarsState
import util.ListUtils

internal class ActivityDialogLambda(
    private val activity: Activity?,
    private val stack: SystemBarStateStack,
    private val flag: Boolean,
    private val state: MutableState<ChildPages<*, GrokBriteVexPagerComponent.Child>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = activity ?: return

        when (AppTheme.selectedChild(state.value)) {
            is FrameCollector -> {
                // Only a FrameCollector page changes the bars. It uses the state
                // ListUtils.lastOrNull gives for the stack, or SystemBarsState(null) when that is
                // null, along with the stored dark-theme flag.
                SystemBars.applyBarStyle(
                    state = ListUtils.lastOrNull(stack.states) ?: SystemBarsState(null),
                    isDarkTheme = flag,
                    context = activity,
                )
            }
            is ActionRequirementUiState -> {
                Unit
            }
            null -> {
                Unit
            }
        }
    }
}
