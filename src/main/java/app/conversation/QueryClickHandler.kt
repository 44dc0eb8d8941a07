package app.conversation

import app.chat2.FollowUp
import app.chat2.FollowUpSuggestionClicked

/** A tapped follow-up query: kind 10 sends it to the chat (FollowUpSuggestionClicked). */
class QueryClickHandler(
    private val onAction: (Any?) -> Unit,
    private val kind: Int,
) : (FollowUp) -> Unit {
    override fun invoke(followUp: FollowUp) = onAction(FollowUpSuggestionClicked(followUp))
}
