/*
 * Keys an immersive video carousel timeline by a tweetId that may be null.
 */
package gen.twitter.strato.graphql.timelines.immersive_video

import ph.e_2

@e_2
data class CarouselImmersiveVideoTimeline(val tweetId: Long? = null)
