/*
 * Maps the wire values 0 and 1 to the two enum constants and gives Wire a proto3 enum adapter that
 * uses CONNECTOR_TYPE_UNKNOWN as its identity constant.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ConnectorType(
  override val `value`: Int,
) : WireEnum {
  CONNECTOR_TYPE_UNKNOWN(0),
  CONNECTOR_TYPE_GOOGLE_DRIVE(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectorType> = object : EnumAdapter<ConnectorType>(
      ConnectorType::class,
      Syntax.PROTO_3,
      CONNECTOR_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ConnectorType? = ConnectorType.fromValue(value)
    }

    /**
     * Returns null for any other value, and the adapter's fromValue delegates here.
     */
    @JvmStatic
    fun fromValue(`value`: Int): ConnectorType? = when (value) {
      0 -> CONNECTOR_TYPE_UNKNOWN
      1 -> CONNECTOR_TYPE_GOOGLE_DRIVE
      else -> null
    }
  }
}
