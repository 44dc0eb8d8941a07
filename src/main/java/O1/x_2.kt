package O1

/**
 * The six-slot restarts (app.dorvotra.ContentLambda: kind 2 app/util4/MiscHelpers.kt's sessionView, 6
 * app/media/compose/ConversationFactories.kt's GenerationPager) under the name that those hubs set them by.
 */
typealias x_2 = app.dorvotra.ContentLambda
