/*
 * Clears navigation bookkeeping once playback settles. It runs only when the player's current id
 * equals the selected state, and either no selection is pending or the selected state is this
 * entry. It then drops every listed entry from the navigator's tracker and prunes the store to the
 * selected entry's id.
 */
package app.survey.state

import app.lambdas.TimingHolder
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import questions.SurveyStore
import store.ValueStore
import androidx.navigation.compose.ComposeNavigator

class CacheEvictor(
    private val timing: TimingHolder,
    private val config: SurveyStore,
    private val selectedItem: NavBackStackEntry,
    private val cache: ValueStore,
    private val selectedItems: State<List<NavBackStackEntry>>,
    private val owner: ComposeNavigator,
) {
    fun evict() {
        val selectedState = timing.selectedState
        val ucid = timing.player.currentId()

        // Proceed only once the player has reached the selected state
        if (ucid == selectedState.value &&
            (config.state.selection.current() == null || selectedState.value == selectedItem)
        ) {
            // This runs before the store is pruned. With an empty list, the tracker is left
            // unchanged.
            selectedItems.value.forEach { owner.tracker().remove(it) }

            // Keep only the entry of the selected item
            cache.removeWhere { key, _ -> key != (selectedState.value as NavBackStackEntry).id }
        }
    }
}
