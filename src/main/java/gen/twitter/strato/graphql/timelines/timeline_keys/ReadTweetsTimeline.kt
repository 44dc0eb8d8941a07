package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class ReadTweetsTimeline(
  val value: Nothing?
) : TimelineKey() {
  /**
   * The type Nothing? admits only null, so this always prints the label followed by null.
   */
  override fun toString(): String = "TimelineKey(readTweetsTimeline=$value)"
}
