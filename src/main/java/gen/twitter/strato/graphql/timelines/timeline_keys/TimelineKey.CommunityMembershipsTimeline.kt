package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityMembershipsTimeline`(
  val communityMembershipsTimelineId: Long
) : TimelineKey() {
  /**
   * The label drops the Id suffix; for id 5, TimelineKey(communityMembershipsTimeline=5).
   */
  override fun toString(): String = "TimelineKey(communityMembershipsTimeline=$communityMembershipsTimelineId)"
}
