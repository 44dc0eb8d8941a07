package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

/**
 * Equality and hashing come from the single Long id alone.
 */
@e_2
data class `TimelineKey$CommunityMediaTimeline`(val communityMediaTimelineId: Long) : TimelineKey() {
  override fun toString(): String = "TimelineKey(communityMediaTimeline=$communityMediaTimelineId)"
}
