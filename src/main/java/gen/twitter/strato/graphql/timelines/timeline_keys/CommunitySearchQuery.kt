/*
 * Keys a search inside one community by its raw query and community id.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class CommunitySearchQuery(val rawQuery: String = "", val communityId: Long = 0L) {
  /**
   * The Int is ignored, and a null rawQuery becomes empty.
   */
  constructor(seen: Int, rawQuery: String?, communityId: Long) : this(rawQuery ?: "", communityId)
}
