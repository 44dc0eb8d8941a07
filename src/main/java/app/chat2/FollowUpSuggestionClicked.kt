/*
 * A chat action that carries the FollowUp it was built with.
 */
package app.chat2

data class FollowUpSuggestionClicked(
    val followUp: FollowUp
) : ChatAction
