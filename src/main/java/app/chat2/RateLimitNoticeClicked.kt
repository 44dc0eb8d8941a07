package app.chat2

/** Tap on the rate-limit notice under a chat item: clears its error and opens the upgrade page. */
data class RateLimitNoticeClicked(val item: ChatUiItem) : ChatAction
