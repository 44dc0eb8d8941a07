package app.imagefeed

/**
 * The route to the subscription (upgrade) screen, with the source that opened it (such as
 * "image_gen_rate_limit"), as the media screens' navigation callbacks (app.media3.NavigationLambda) send it.
 */
data class SubscriptionRoute(val source: String)
