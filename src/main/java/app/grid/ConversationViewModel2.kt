package app.grid

/** A rich text list's kind: numbered or bulleted. */
enum class ConversationViewModel2 { Ordered, Unordered }
