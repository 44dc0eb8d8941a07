package app.feed2

import deps.DependencyGroup

/**
 * The factory of the image feed controller source: the public feed provider, the socket manager,
 * the image cache, analytics, the compute context, the network controller and the feed repository
 * provider, as the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class FeedFactory(val dependencies: DependencyGroup)
