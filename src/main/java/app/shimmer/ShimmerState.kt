package app.shimmer

/** The shimmer's state under the name that TaskRunner's kind 27 updates. */
typealias ShimmerState = shimmer.ShimmerState

