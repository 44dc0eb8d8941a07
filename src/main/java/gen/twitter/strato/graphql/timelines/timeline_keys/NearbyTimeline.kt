/*
 * Keys a nearby timeline by optional search text, null by default.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class NearbyTimeline(val searchText: String? = null) {
  constructor(seen: Int, searchText: String?) : this(searchText)
}
