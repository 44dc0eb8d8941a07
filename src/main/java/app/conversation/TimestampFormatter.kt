package app.conversation

/** DateFormatter, which formats a date for the history list, under the name that the conversation repository takes it by. */
typealias TimestampFormatter = DateFormatter
