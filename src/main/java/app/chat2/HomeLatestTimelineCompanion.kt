package app.chat2

/** Chat action that ShareLinkCoroutine sends when the conversation's share link could not be made. */
object HomeLatestTimelineCompanion
