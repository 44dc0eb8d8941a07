package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityLatestSearchTimeline`(
  val communityLatestSearchQuery: CommunitySearchQuery
) : TimelineKey() {
  /**
   * The label says communityLatestSearchTimeline although the property is
   * communityLatestSearchQuery.
   */
  override fun toString(): String = "TimelineKey(communityLatestSearchTimeline=$communityLatestSearchQuery)"
}
