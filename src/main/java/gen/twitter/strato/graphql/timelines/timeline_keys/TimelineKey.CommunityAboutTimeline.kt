package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityAboutTimeline`(val communityAboutTimelineId: Long) : TimelineKey() {
  /**
   * Overrides the data-class default so the text reads TimelineKey(communityAboutTimeline=id).
   */
  override fun toString(): String = "TimelineKey(communityAboutTimeline=$communityAboutTimelineId)"
}
