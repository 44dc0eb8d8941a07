package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RitoActionedTweetsTimeline(
  val id: Long
) : TimelineKey() {
  /**
   * The id is printed in decimal with no field name, following the same pattern as the other
   * id-based keys.
   */
  override fun toString(): String = "TimelineKey(ritoActionedTweetsTimeline=$id)"
}
