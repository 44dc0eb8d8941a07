package conversation.search

/**
 * A row of the conversation search list.
 */
interface FrameCollector
