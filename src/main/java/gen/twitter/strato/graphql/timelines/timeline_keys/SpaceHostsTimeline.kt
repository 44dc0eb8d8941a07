package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class SpaceHostsTimeline(
  val value: Nothing?
) : TimelineKey() {
  /**
   * Only null fits here, so this always prints the label followed by null.
   */
  override fun toString(): String = "TimelineKey(spaceHostsTimeline=$value)"
}
