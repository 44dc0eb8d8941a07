package app.imagefeed

/** The route to the favourites, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object FavoritesRoute
