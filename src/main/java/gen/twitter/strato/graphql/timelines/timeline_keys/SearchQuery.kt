/*
 * Keys a search by its raw query text and an optional query source.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2
import querysource.QuerySource

@e_2
data class SearchQuery(val rawQuery: String = "", val querySource: QuerySource? = null) {
  /**
   * The Int is ignored, and a null raw query is stored as empty.
   */
  constructor(seen: Int, rawQuery: String?, querySource: QuerySource?) : this(rawQuery ?: "", querySource)
}
