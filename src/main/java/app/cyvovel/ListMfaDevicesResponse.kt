/*
 * Response message carrying a list of MfaDevice entries, empty by default.
 * ListMfaDevicesResponseAdapter does the wire work through the companion ADAPTER. The constructor
 * argument is stored through immutableCopyOf. equals and hashCode compare the list element by
 * element in order, along with the unknown fields.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ListMfaDevicesResponse(
  devices: List<MfaDevice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListMfaDevicesResponse, Nothing>(ADAPTER, unknownFields) {
  @kotlin.jvm.JvmField
  val devices: List<MfaDevice> = immutableCopyOf("devices", devices)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMfaDevicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (devices != other.devices) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still adds its own list hash. The total is cached in the inherited field,
      // and it is recomputed only when the stored value is 0.
      result = result * 37 + devices.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving ListMfaDevicesResponse{}. Otherwise the devices print
    // inside list brackets, each through its own toString.
    if (devices.isNotEmpty()) result += """devices=$devices"""
    return result.joinToString(prefix = "ListMfaDevicesResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ListMfaDevicesResponseAdapter = ListMfaDevicesResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ListMfaDevicesResponse::class,
      "type.googleapis.com/auth_mgmt.ListMfaDevicesResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
