package app.search.ui

import app.chat2.AgentMessage
import app.chat2.ErrorItem
import app.chat2.MessageItem
import app.chat2.UserMessage

// The chat item members that the rows read, over what the items hold.

/** The error that ended the item's answer. */
val MessageItem.error: ErrorItem? get() = errorContent

/** Why the answer stopped short: no response here carries a stop reason. */
val MessageItem.stopReason: String? get() = null

val MessageItem.hasSources: Boolean get() = agentMessage?.sources != null

/** How far the answer has streamed, in characters. */
val AgentMessage.position: Int get() = message.length

/** The web and X results that the answer drew on, or null for none. */
val AgentMessage.sources: List<Any>? get() = (webSearchResults + xSearchResults).ifEmpty { null }

/** The answer asks no clarifying question, tells no story and makes no task here: no response carries one. */
fun AgentMessage.hasClarification(): Boolean = false

fun AgentMessage.hasStoryData(): Boolean = false

fun AgentMessage.hasTask(): Boolean = false

/** The posts and pages that the user's message quotes: none is attached here. */
val UserMessage.references: List<Any> get() = emptyList()

val UserMessage.attachments get() = fileAttachments
