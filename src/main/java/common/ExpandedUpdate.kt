package common

import app.chat2.ChatUIItem

/** The item-update lambda that sets whether an item's deep-search section is expanded (kind 4). */
class ExpandedUpdate(private val expanded: Boolean, private val kind: Int) : (ChatUIItem) -> ChatUIItem {
    override fun invoke(item: ChatUIItem): ChatUIItem =
        item.copy(agentMessage = item.agentMessage?.let { it.copy(deepSearch = it.deepSearch?.copy(isExpanded = expanded)) })
}
