package app.ui5

/** The conversation component under the name that the screen's callbacks hold it by. */
typealias ComposeScope = GrokConversationComponent
