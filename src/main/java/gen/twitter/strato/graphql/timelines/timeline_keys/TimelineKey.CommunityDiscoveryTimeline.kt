package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$CommunityDiscoveryTimeline`(val communityDiscoveryTimelineId: Long) : TimelineKey() {
  /**
   * The label names the timeline, not the property; output is
   * TimelineKey(communityDiscoveryTimeline=id).
   */
  override fun toString(): String = "TimelineKey(communityDiscoveryTimeline=$communityDiscoveryTimelineId)"
}
