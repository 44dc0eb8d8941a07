package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityTimelineForModerator`(
  val communityTimelineForModeratorId: Long
) : TimelineKey() {
  /**
   * The label drops the Id suffix, so output begins TimelineKey(communityTimelineForModerator=.
   */
  override fun toString(): String = "TimelineKey(communityTimelineForModerator=$communityTimelineForModeratorId)"
}
