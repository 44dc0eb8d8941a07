package app.imagefeed

/** The route to the home screen, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object HomeRoute
