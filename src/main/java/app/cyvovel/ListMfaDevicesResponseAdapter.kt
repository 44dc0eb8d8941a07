/*
 * Encodes ListMfaDevicesResponse as repeated field 1 of MfaDevice messages, using
 * MfaDevice.ADAPTER for each element. encodedSize and both encoders use the same repeated adapter,
 * so the computed size matches the written bytes. decode appends devices as their tags arrive.
 * redact maps every device through MfaDevice's redaction.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.reflect.KClass

class ListMfaDevicesResponseAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: ListMfaDevicesResponse?,
  sourceFile: String?,
) : ProtoAdapter<ListMfaDevicesResponse>(fieldEncoding, messageType, typeUrl, syntax, identity,
    sourceFile) {
  override fun encodedSize(`value`: ListMfaDevicesResponse): Int {
    var size = value.unknownFields.size
    // One tagged entry is counted per device, so three devices give three tag-1 records. An empty
    // list adds nothing beyond the unknown fields.
    size += MfaDevice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ListMfaDevicesResponse) {
    MfaDevice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: ListMfaDevicesResponse) {
    writer.writeBytes(value.unknownFields)
    // Unknown fields are written first because this writer fills from the end, which leaves them
    // after the devices in the output.
    MfaDevice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices)
  }

  override fun decode(reader: ProtoReader): ListMfaDevicesResponse {
    val devices = mutableListOf<MfaDevice>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record adds one device. The list therefore keeps the stream's order, even if
        // other tags appear between the records.
        1 -> devices.add(MfaDevice.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ListMfaDevicesResponse(
      devices = devices,
      unknownFields = unknownFields
    )
  }

  /**
   * Unknown fields are dropped, and each device is replaced by its redacted form in the same
   * order.
   */
  override fun redact(`value`: ListMfaDevicesResponse): ListMfaDevicesResponse = ListMfaDevicesResponse(
    devices = value.devices.redactElements(MfaDevice.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
