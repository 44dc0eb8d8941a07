/*
 * Wraps a topic's nullable string id as a timeline key.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class TopicId(val id: String? = null) {
  constructor(seen: Int, id: String?) : this(id)
}
