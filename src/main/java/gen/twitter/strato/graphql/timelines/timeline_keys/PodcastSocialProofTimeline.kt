/*
 * Keys an episode's social proof timeline by a nullable episode id.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class PodcastSocialProofTimeline(val episodeId: String? = null) {
  constructor(seen: Int, episodeId: String?) : this(episodeId)
}
