package conversation.search

/** A row of the search list that shows a conversation's title alone. */
interface ConversationItem : FrameCollector {
    val title: String
}
