package unnamed

/**
 * The restarts over a pager, its items and a callback (unnamed.ListBindAction: kind 1 app/util4/MiscHelpers.kt's
 * PagerContent, 2 app/media/compose/ConversationFactories.kt's PageChangeEffect) under the name that those hubs set them by.
 */
typealias f_2 = ListBindAction
