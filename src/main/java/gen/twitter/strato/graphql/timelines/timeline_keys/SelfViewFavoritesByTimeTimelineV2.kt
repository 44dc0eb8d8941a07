package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class SelfViewFavoritesByTimeTimelineV2(
  val id: Long
) : TimelineKey() {
  /**
   * The V2 suffix kept in the label separates it from the older key that has the same shape.
   */
  override fun toString(): String = "TimelineKey(selfViewFavoritesByTimeTimelineV2=$id)"
}
