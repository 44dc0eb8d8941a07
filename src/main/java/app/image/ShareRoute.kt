package app.image

/** The route to sharing, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object ShareRoute
