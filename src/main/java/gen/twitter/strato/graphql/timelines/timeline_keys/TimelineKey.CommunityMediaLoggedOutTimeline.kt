package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityMediaLoggedOutTimeline`(
  val communityMediaLoggedOutTimelineId: Long
) : TimelineKey() {
  /**
   * For id 7 this prints TimelineKey(communityMediaLoggedOutTimeline=7), hiding the class name.
   */
  override fun toString(): String = "TimelineKey(communityMediaLoggedOutTimeline=$communityMediaLoggedOutTimelineId)"
}
