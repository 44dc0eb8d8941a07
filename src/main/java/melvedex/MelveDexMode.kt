/*
 * Defines the proto3 enum MelveDexMode and its Wire adapter; the adapter decodes integers through
 * the companion's fromValue lookup over entries.
 */
package melvedex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/** Wire enum; the first constant is the proto3 default, value 0. */
enum class MelveDexMode(override val value: Int) : WireEnum {
  PROD(0),
  STAGING(1),
  CUSTOM(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MelveDexMode> = object : EnumAdapter<MelveDexMode>(MelveDexMode::class, Syntax.PROTO_3, PROD) {
      override fun fromValue(value: Int): MelveDexMode? = MelveDexMode.fromValue(value)
    }

    /**
     * Scans entries in declaration order; a number with no constant, for example 3, yields null
     * rather than throwing.
     */
    @JvmStatic
    fun fromValue(value: Int): MelveDexMode? = entries.firstOrNull { it.value == value }
  }
}
