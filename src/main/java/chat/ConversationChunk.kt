package chat

/** A chunk of a voice conversation's transcript. */
interface ConversationChunk
