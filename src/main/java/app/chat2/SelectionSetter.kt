/*
 * Builds the agent and decision selection callbacks. Each one stores the chosen data and tab in
 * shared mutable state, then makes its sheet visible.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import T.SearchTab

internal fun bindSelectionSetters(
    agentSheetVisible: MutableState<Boolean>,
    decisionSheetVisible: MutableState<Boolean>,
    selectedAgentData: MutableState<AgentMessage?>,
    selectedAgentInitialTabIndex: MutableState<SearchTab?>,
    selectedDecisionData: MutableState<Decision?>,
    selectedDecisionInitialTabIndex: MutableState<SearchTab?>,
): Pair<(AgentMessage, SearchTab) -> Unit, (Decision, SearchTab) -> Unit> {
    // Data and tab are written before the visibility flag, so they are already set when the flag
    // turns true.
    val onAgentSelected: (AgentMessage, SearchTab) -> Unit = { agent, tab ->
        selectedAgentData.value = agent
        selectedAgentInitialTabIndex.value = tab
        agentSheetVisible.value = true
    }
    val onDecisionSelected: (Decision, SearchTab) -> Unit = { decisionItem, tab ->
        selectedDecisionData.value = decisionItem
        selectedDecisionInitialTabIndex.value = tab
        decisionSheetVisible.value = true
    }
    // The first element handles agents and the second handles decisions.
    return Pair(onAgentSelected, onDecisionSelected)
}
