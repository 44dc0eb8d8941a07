package app.conversation

/** A one-off event that HistoryViewModel.events hands to its screen. */
interface ConversationSource
