package design

/** The shared transition and stack animation scope that the feed screen is drawn in, under this name. */
typealias SharedAnimationScope = app.ui.CombinedTransitionScope
