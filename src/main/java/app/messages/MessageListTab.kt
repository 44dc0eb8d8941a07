package app.messages

/** The route to the message list's tab at [index], as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data class MessageListTab(val index: Int)
