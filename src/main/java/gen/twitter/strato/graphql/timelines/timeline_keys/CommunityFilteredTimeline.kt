/*
 * Keys a community timeline filtered by hashtags and an optional query string, and hashtags has no
 * default.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import ph.e_2

@e_2
data class CommunityFilteredTimeline(
  val communityId: Long = 0L,
  val hashtags: Set<String>,
  val queryString: String? = null,
) {
  /**
   * The leading Int is ignored, and a null hashtags throws NullPointerException here instead of
   * being stored.
   */
  constructor(seen: Int, communityId: Long, hashtags: Set<String>?, queryString: String?) :
      this(communityId, hashtags!!, queryString)

  /**
   * The serializers follow the order communityId, hashtags, queryString, so index 1 is the set's.
   */
  companion object {
    /** The element serializers by index; the hashtag set is built on first use. */
    val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
      lazy { Long.serializer() },
      lazy(LazyThreadSafetyMode.PUBLICATION) { SetSerializer(String.serializer()) },
      lazy { String.serializer().nullable },
    )
  }
}
