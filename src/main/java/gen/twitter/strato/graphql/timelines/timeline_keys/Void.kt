package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

/** An empty placeholder value: keys that carry no data hold one of these. */
@e_2
data class Void(val placeholder: String? = null) {
  constructor(seen: Int, placeholder: String?) : this(placeholder)
}
