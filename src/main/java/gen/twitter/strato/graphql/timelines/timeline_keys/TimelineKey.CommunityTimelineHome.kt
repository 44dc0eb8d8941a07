package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

/**
 * Two keys with the same Long id compare equal and hash alike.
 */
@e_2
data class `TimelineKey$CommunityTimelineHome`(val communityTimelineHomeId: Long) : TimelineKey() {
  override fun toString(): String = "TimelineKey(communityTimelineHome=$communityTimelineHomeId)"
}
