package app.textfield

import app.chat2.ChatUIItem
import app.chat2.FeedbackEvent

/** The item-update lambda that sets the feedback given on an item's answer (kind 12); null clears it. */
class MultiLambda(private val feedback: FeedbackEvent?, private val kind: Int) : (ChatUIItem) -> ChatUIItem {
    override fun invoke(item: ChatUIItem): ChatUIItem = item.copy(agentMessage = item.agentMessage?.copy(feedback = feedback))
}
