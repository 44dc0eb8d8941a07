package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RuxTopicsPickerTimeline(
  val topic: TopicId
) : TimelineKey() {
  /**
   * The topic is printed through its own toString, so the output depends on TopicId.
   */
  override fun toString(): String = "TimelineKey(ruxTopicsPickerTimeline=$topic)"
}
