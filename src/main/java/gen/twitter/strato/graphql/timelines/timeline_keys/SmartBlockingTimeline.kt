package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class SmartBlockingTimeline(
  val value: Nothing?
) : TimelineKey() {
  /**
   * The single possible value is null, so all instances print and compare the same.
   */
  override fun toString(): String = "TimelineKey(smartBlockingTimeline=$value)"
}
