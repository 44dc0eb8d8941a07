/*
 * Declares a proto3 Wire enum whose only constant, SOURCE_ANY, is value 0 and the adapter's
 * default.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/** Wire enum; the first constant is the proto3 default, value 0. */
enum class AssetSource(override val value: Int) : WireEnum {
  SOURCE_ANY(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssetSource> = object : EnumAdapter<AssetSource>(AssetSource::class, Syntax.PROTO_3, SOURCE_ANY) {
      // Uses the companion lookup, so an unmatched number maps to null.
      override fun fromValue(value: Int): AssetSource? = AssetSource.fromValue(value)
    }

    /**
     * Linear search: 0 returns SOURCE_ANY, any other value null.
     */
    @JvmStatic
    fun fromValue(value: Int): AssetSource? = entries.firstOrNull { it.value == value }
  }
}
