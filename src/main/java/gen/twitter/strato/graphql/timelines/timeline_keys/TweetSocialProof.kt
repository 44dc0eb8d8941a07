package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ph.e_2

@e_2
data class TweetSocialProof(val id: Long, val socialProofUsers: List<Long>) {
  constructor(socialProofUsers: List<*>?, seen: Int, id: Long) :
      this(id, socialProofUsers!!.map { it as Long })

  companion object {
    /** The element serializers by index; the user list is built on first use. */
    val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
      lazy { Long.serializer() },
      lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Long.serializer()) },
    )
  }
}
