package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityModeratorsTimeline`(
  val communityModeratorsTimelineId: Long
) : TimelineKey() {
  /**
   * The label drops the Id suffix; for id 9, TimelineKey(communityModeratorsTimeline=9).
   */
  override fun toString(): String = "TimelineKey(communityModeratorsTimeline=$communityModeratorsTimelineId)"
}
