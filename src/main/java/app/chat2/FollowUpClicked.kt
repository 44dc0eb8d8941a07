package app.chat2

/** A follow-up suggestion was clicked. */
data class FollowUpClicked(val followUp: FollowUp)
