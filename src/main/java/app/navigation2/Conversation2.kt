package app.navigation2

/** The conversation deep link under the name that the deep link mapper matches. */
typealias Conversation2 = Conversation
