package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityFilteredTimeline`(
  val communityFilteredTimeline: CommunityFilteredTimeline
) : TimelineKey() {
  /**
   * The nested value prints through its own toString, inside this TimelineKey wrapper.
   */
  override fun toString(): String = "TimelineKey(communityFilteredTimeline=$communityFilteredTimeline)"
}
