package app.chat2

/**
 * An item of a response's search trace: a decision to search or browse, or a summary.
 */
abstract class ChatItemBase
