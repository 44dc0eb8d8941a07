package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RankedCommunityTimelineHome(
  val query: RankedTimelineQuery
) : TimelineKey() {
  /**
   * The label matches the class name in lower camel case, like every other key variant.
   */
  override fun toString(): String = "TimelineKey(rankedCommunityTimelineHome=$query)"
}
