package app.imagefeed

/** The route to the user's profile, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object ProfileRoute
