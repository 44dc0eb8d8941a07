package chat

/** Joins chat.NavigationLinkSerializer to FeedbackClicked, the feedback event under the name some callers use. */
typealias NavigationLinkSerializer = app.chat2.FeedbackClicked
