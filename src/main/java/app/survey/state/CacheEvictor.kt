package app.survey.state

import app.lambdas.TimingHolder
import observable.ReadableState
import questions.QuestionItem
import questions.SurveyStore
import store.ValueStore

class CacheEvictor(
    private val timing: TimingHolder,
    private val config: SurveyStore,
    private val selectedItem: QuestionItem,
    private val cache: ValueStore,
    private val selectedItems: ReadableState<List<QuestionItem>>,
    private val owner: AgentMessage,
) {
    fun evict() {
        val selectedState = timing.selectedState
        val ucid = timing.player.currentId()

        // Proceed only once the player has reached the selected state
        if (ucid == selectedState.value &&
            (config.state.selection.current() == null || selectedState.value == selectedItem)
        ) {
            selectedItems.value.forEach { owner.tracker().remove(it) }

            // Keep only the entry of the selected item
            cache.removeWhere { key, _ -> key != (selectedState.value as QuestionItem).id }
        }
    }
}
