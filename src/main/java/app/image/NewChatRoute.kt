package app.image

/** The route to a new chat, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object NewChatRoute
