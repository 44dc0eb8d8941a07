package app.media2

/** The generation was stopped by moderation. */
data object ModerationResult : CreateConversationSerializer
