package app.image

/** The route to the media feed, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object MediaFeedRoute
