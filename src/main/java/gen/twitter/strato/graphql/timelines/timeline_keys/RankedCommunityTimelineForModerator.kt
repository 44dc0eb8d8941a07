package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RankedCommunityTimelineForModerator(
  val query: RankedTimelineQuery
) : TimelineKey() {
  /**
   * The label inside the parentheses is the only thing that sets this key's text apart from its
   * two sibling keys that share the same query type.
   */
  override fun toString(): String = "TimelineKey(rankedCommunityTimelineForModerator=$query)"
}
