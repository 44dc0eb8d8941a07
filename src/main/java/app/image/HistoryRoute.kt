package app.image

/** The route to the history, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object HistoryRoute
