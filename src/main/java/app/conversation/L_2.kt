package app.conversation

/** The pinned chats' flag check (PinnedChatsChecker) under its shortened name. */
typealias L_2 = PinnedChatsChecker
