/*
 * Keys the immersive viewer's timeline by a tweetId that defaults to null.
 */
package gen.twitter.strato.graphql.timelines.immersive_viewer

import ph.e_2

@e_2
data class ImmersiveViewerTimeline(val tweetId: Long? = null)
