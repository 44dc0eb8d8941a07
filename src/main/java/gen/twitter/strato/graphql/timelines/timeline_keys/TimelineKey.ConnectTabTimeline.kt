package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

/**
 * Void has no instances, so the field is always null and all these keys are equal.
 */
@e_2
data class `TimelineKey$ConnectTabTimeline`(val connectTabTimeline: Void?) : TimelineKey() {
  override fun toString(): String = "TimelineKey(connectTabTimeline=$connectTabTimeline)"
}
