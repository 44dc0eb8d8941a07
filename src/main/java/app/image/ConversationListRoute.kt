package app.image

/** The route to the list of conversations, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object ConversationListRoute
