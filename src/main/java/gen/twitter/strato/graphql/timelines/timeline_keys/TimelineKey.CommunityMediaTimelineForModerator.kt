package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityMediaTimelineForModerator`(
  val communityMediaTimelineForModeratorId: Long
) : TimelineKey() {
  /**
   * For id 3 this prints TimelineKey(communityMediaTimelineForModerator=3), hiding the wrapper
   * class name.
   */
  override fun toString(): String = "TimelineKey(communityMediaTimelineForModerator=$communityMediaTimelineForModeratorId)"
}
