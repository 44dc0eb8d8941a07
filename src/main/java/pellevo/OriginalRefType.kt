/*
 * Maps wire numbers to the kinds of original reference. Only 0 has a constant, and ADAPTER takes
 * that constant as the proto3 default value.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * What a media post was made from.
 */
enum class OriginalRefType(
  override val value: Int,
) : WireEnum {
  ORIGINAL_REF_TYPE_UNSPECIFIED(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OriginalRefType> = object : EnumAdapter<OriginalRefType>(
      OriginalRefType::class,
      Syntax.PROTO_3,
      ORIGINAL_REF_TYPE_UNSPECIFIED,
    ) {
      override fun fromValue(value: Int): OriginalRefType? = OriginalRefType.fromValue(value)
    }

    /**
     * Scans entries for a matching number, so any number other than 0 returns null.
     */
    @JvmStatic
    fun fromValue(value: Int): OriginalRefType? = entries.firstOrNull { it.value == value }
  }
}
