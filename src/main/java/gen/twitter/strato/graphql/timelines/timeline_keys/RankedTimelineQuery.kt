/*
 * Keys a timeline by its id together with an optional ranking mode.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2
import rankingmode.RankingMode

@e_2
data class RankedTimelineQuery(val timelineId: Long = 0L, val rankingMode: RankingMode? = null) {
  /**
   * The Int is ignored, and both values pass through as given.
   */
  constructor(seen: Int, timelineId: Long, rankingMode: RankingMode?) : this(timelineId, rankingMode)
}
