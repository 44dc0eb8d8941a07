package shimmer

/** The traverse key under which a shimmer child (ShimmerNode) finds its nearest ShimmerParentNode. */
internal object ShimmerTraverseKey
