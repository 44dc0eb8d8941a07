package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingHome(
  val value: Nothing?
) : TimelineKey() {
  /**
   * Since the field can hold only null, the output is always the label followed by null.
   */
  override fun toString(): String = "TimelineKey(shoppingHome=$value)"
}
