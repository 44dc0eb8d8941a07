package app.image

/** The route to the Ask behaviour's settings, as the media screens' navigation callbacks (app.media3.NavigationLambda) send it. */
data object AskBehaviorRoute
