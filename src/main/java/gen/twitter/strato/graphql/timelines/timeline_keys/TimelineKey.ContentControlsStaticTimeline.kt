package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class `TimelineKey$ContentControlsStaticTimeline`(
  val contentControlsStaticTimeline: ContentControlsStaticTimeline
) : TimelineKey() {
  /**
   * Equality follows the nested value's equals; printing uses that value's own toString.
   */
  override fun toString(): String = "TimelineKey(contentControlsStaticTimeline=$contentControlsStaticTimeline)"
}
