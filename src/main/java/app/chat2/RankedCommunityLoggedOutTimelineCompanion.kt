package app.chat2

/** The active conversation state (ConversationStates) under the name that the chat controller and the model repository's factory take it by. */
typealias RankedCommunityLoggedOutTimelineCompanion = ConversationStates
