package app.chat.sharelinks

/** The history repo's pinned-chats check under the name its repo and factory use. */
typealias AntiAbuseTokenAdapter = app.conversation.PinnedChatsChecker
