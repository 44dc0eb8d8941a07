package app.imagefeed

/** The route to the gallery, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object GalleryRoute
