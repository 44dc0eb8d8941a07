package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class SimilarPostsTimeline(
  val id: Long
) : TimelineKey() {
  /**
   * Equality depends only on id, as a consequence of the data class.
   */
  override fun toString(): String = "TimelineKey(similarPostsTimeline=$id)"
}
