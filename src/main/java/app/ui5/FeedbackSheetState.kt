package app.ui5

/** The component's effects under the name that the screen's handler reads them by. */
typealias FeedbackSheetState = ConversationEffect
