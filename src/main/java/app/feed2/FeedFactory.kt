package app.feed2

import deps.DependencyGroup

/**
 * The factory of the image feed controller source: the public feed provider, the socket manager,
 * the image cache, analytics, the compute context, the network controller and the feed repository
 * provider, as the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class FeedFactory(val dependencies: DependencyGroup) {
    /** The public feed provider (the feed's scoped store), as the graph gives it. */
    val scopedStore: Any get() = dependencies.p1

    /** The shared socket manager (the feed's API service), as the graph gives it. */
    val apiService: Any get() = dependencies.p2

    /** The image cache (the device info provider: the feed's store), as the graph gives it. */
    val feedStore: Any get() = dependencies.p3

    /** The analytics, as the graph gives them. */
    val analytics: Any get() = dependencies.p4

    /** The compute context, as the graph gives it. */
    val context: Any get() = dependencies.p5

    /** The socket connection manager (the feed's network controller), as the graph gives it. */
    val networkController: Any get() = dependencies.p6

    /** The feed repository provider (the session's feed engine parts), as the graph gives it. */
    val sessionManager: Any get() = dependencies.p7
}
