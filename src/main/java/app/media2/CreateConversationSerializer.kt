package app.media2

/**
 * One event of a video generation stream: the conversation that was created for it, progress
 * with or without the finished video, moderation, or nothing of use.
 */
sealed interface CreateConversationSerializer
