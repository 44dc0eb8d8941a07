package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityTimelineHomeForModerator`(
  val communityTimelineHomeForModeratorId: Long
) : TimelineKey() {
  /**
   * The label drops the Id suffix; for id 2, TimelineKey(communityTimelineHomeForModerator=2).
   */
  override fun toString(): String = "TimelineKey(communityTimelineHomeForModerator=$communityTimelineHomeForModeratorId)"
}
