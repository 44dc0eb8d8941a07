package app.pdf

import app.chat2.ChatUIItem

/**
 * One item-update lambda class for several chat events; kind picks the update: 8 opens the
 * item's reasoning, 10 closes it and 11 clears the item's error.
 */
class ActionHolder(private val kind: Int) : (ChatUIItem) -> ChatUIItem {
    override fun invoke(item: ChatUIItem): ChatUIItem = when (kind) {
        8 -> item.copy(agentMessage = item.agentMessage?.copy(reasoningOpen = true))
        10 -> item.copy(agentMessage = item.agentMessage?.copy(reasoningOpen = false))
        else -> item.copy(errorContent = null)
    }
}
