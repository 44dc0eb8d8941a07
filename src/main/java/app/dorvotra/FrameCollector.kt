package app.dorvotra

/** The state of a shared conversation's screen; ConversationStore holds it and ConversationData is one. */
interface FrameCollector
