package app.model

/** One item of a deep search step (a decision or a summary: app.chat2.ChatItemBase), as a status row draws it. */
typealias DisplayModeState = app.chat2.ChatItemBase
