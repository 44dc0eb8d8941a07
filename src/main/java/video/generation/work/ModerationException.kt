package video.generation.work

/** The video generation was stopped by moderation; the worker reports it as a moderated result. */
class ModerationException : Exception()
