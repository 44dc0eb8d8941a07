/*
 * Collects a selection flow over a back stack of several entries. If more than one entry is
 * present, it first zeroes the shared offset and selects the last and second-to-last entries. The
 * flow then runs through a scope that shares the list, the animating flag and the offset. On
 * normal completion the flag is cleared and the last entry is updated with false; on cancellation
 * only the flag is cleared.
 */
package app.survey.state

import collectors.SelectionCollectorScope
import flows.SelectionFlow
import java.util.concurrent.CancellationException
import observable.FloatValue
import observable.MutableFloat
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class SelectionCollector(
    private val controller: ComposeNavigator,
    private val currentSelection: MutableState<List<NavBackStackEntry>>,
    private val offsetCalculator: FloatValue,
    private val isAnimating: MutableState<Boolean>
) {
    suspend fun collect(selectionFlow: SelectionFlow) {
        var previousItem: NavBackStackEntry? = null

        // Reset the offset and select the last two items if the list has more than one item
        if (currentSelection.value.size > 1) {
            (offsetCalculator as MutableFloat).floatValue = 0f
            previousItem = currentSelection.value.last()
            controller.select(previousItem)
            controller.select(currentSelection.value[currentSelection.value.size - 2])
        }

        try {
            selectionFlow.collect(SelectionCollectorScope(currentSelection, isAnimating, offsetCalculator, 1))

            // Handle completion when the selection list has more than one item
            if (currentSelection.value.size > 1) {
                isAnimating.value = false
                // previousItem is null if the list started with one entry or fewer, so update is
                // skipped even if the list grew during collection.
                previousItem?.let { controller.update(it, false) }
            }
        } catch (e: CancellationException) {
            if (currentSelection.value.size > 1) {
                isAnimating.value = false
            }
            // Rethrowing lets cancellation keep propagating to the caller.
            throw e
        }
    }
}
