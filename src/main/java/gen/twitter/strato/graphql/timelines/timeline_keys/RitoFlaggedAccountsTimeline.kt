package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RitoFlaggedAccountsTimeline(
  val value: Nothing?
) : TimelineKey() {
  /**
   * Only null fits a Nothing? field, so every instance of this key is equal to every other.
   */
  override fun toString(): String = "TimelineKey(ritoFlaggedAccountsTimeline=$value)"
}
