package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RankedCommunityTimelineHomeForModerator(
  val query: RankedTimelineQuery
) : TimelineKey() {
  /**
   * The printed text differs from the moderator variant only by the label, since both wrap the
   * same query type.
   */
  override fun toString(): String = "TimelineKey(rankedCommunityTimelineHomeForModerator=$query)"
}
