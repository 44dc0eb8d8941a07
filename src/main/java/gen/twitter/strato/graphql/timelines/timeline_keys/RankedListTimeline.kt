package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RankedListTimeline(
  val id: Long
) : TimelineKey() {
  /**
   * The bare id is printed with no field name, so only the label tells list ids apart from other
   * ids.
   */
  override fun toString(): String = "TimelineKey(rankedListTimeline=$id)"
}
