package app.image

/** The route to the app's main screen, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object MainRoute
