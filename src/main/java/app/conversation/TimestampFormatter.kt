package app.conversation

/** The history date formatter under the name that the conversation repository imports. */
typealias TimestampFormatter = DateFormatter
