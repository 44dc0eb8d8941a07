/*
 * Keys a static content controls timeline by a nullable id.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class ContentControlsStaticTimeline(val staticTimelineId: Long? = null) {
  /**
   * The Int is dropped, and the id passes through unchanged.
   */
  constructor(seen: Int, staticTimelineId: Long?) : this(staticTimelineId)
}
