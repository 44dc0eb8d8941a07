package app.imagefeed

/** The route to the list of chats, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object ChatListRoute
