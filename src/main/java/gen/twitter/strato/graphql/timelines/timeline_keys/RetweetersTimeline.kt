package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RetweetersTimeline(
  val id: Long
) : TimelineKey() {
  /**
   * Two keys of this variant are equal exactly when their ids are equal, which follows from the
   * data class.
   */
  override fun toString(): String = "TimelineKey(retweetersTimeline=$id)"
}
