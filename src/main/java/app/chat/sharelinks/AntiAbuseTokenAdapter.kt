package app.chat.sharelinks

/**
 * The history repo's pinned filter under the name its repo and factory use: a suspend predicate,
 * the pinned-chats check (PinnedChatsChecker::isPinnedChatsEnabled) or a constant answer.
 */
typealias AntiAbuseTokenAdapter = suspend () -> Boolean
