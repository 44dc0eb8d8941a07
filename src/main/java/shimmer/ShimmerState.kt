package shimmer

/** A shimmer's on/off state (PodcastSocialProofSerializer, rememberShimmerState's) under the name that the photo picker imports. */
typealias ShimmerState = PodcastSocialProofSerializer
