/*
 * Maps the share-link sort orders to and from their protobuf integers. The enum adapter reads and
 * writes them under proto3 rules and treats the zero constant as the identity value.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ListShareLinksOrderBy(
  override val `value`: Int,
) : WireEnum {
  LIST_SHARE_LINKS_ORDER_BY_INVALID(0),
  LIST_SHARE_LINKS_ORDER_BY_CREATE_TIME(1),
  LIST_SHARE_LINKS_ORDER_BY_VIEW_COUNT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListShareLinksOrderBy> = object : EnumAdapter<ListShareLinksOrderBy>(
      ListShareLinksOrderBy::class,
      Syntax.PROTO_3,
      LIST_SHARE_LINKS_ORDER_BY_INVALID
    ) {
      override fun fromValue(`value`: Int): ListShareLinksOrderBy? = ListShareLinksOrderBy.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ListShareLinksOrderBy? = when (value) {
      0 -> LIST_SHARE_LINKS_ORDER_BY_INVALID
      1 -> LIST_SHARE_LINKS_ORDER_BY_CREATE_TIME
      2 -> LIST_SHARE_LINKS_ORDER_BY_VIEW_COUNT
      else -> null
    }
  }
}
