package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class RitoFlaggedTweetsTimeline(
  val id: Long
) : TimelineKey() {
  /**
   * The label keeps this flagged-tweets id distinct in logs from the actioned-tweets id.
   */
  override fun toString(): String = "TimelineKey(ritoFlaggedTweetsTimeline=$id)"
}
