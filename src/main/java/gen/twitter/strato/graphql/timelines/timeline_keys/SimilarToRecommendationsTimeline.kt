package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class SimilarToRecommendationsTimeline(
  val value: Nothing?
) : TimelineKey() {
  /**
   * A Nothing? field allows only null, so the text printed never varies.
   */
  override fun toString(): String = "TimelineKey(similarToRecommendationsTimeline=$value)"
}
