package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class SelfViewFavoritesByTimeTimeline(
  val id: Long
) : TimelineKey() {
  /**
   * The label omits the V2 suffix, which tells this key apart from its sibling.
   */
  override fun toString(): String = "TimelineKey(selfViewFavoritesByTimeTimeline=$id)"
}
