/*
 * A protobuf (proto3) message that carries a notification token string and a device type enum,
 * with a Wire adapter that turns it into bytes and back. Decoding starts from default values,
 * reads tags 1 and 2, and keeps any other tag as unknown bytes. Encoding skips fields that hold
 * their defaults, so an empty token or UNKNOWN type adds no bytes. equals and hashCode cover the
 * unknown bytes as well as both fields.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Request to add a mobile device notification token
 */
class AddMobileDeviceNotificationTokenRequest(
  /**
   * Mobile device notification token
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val token: String = "",
  @field:WireField(tag = 2, adapter = "pellevo.AddMobileDeviceNotificationTokenRequest${'$'}DeviceType#ADAPTER", jsonName = "deviceType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val device_type: DeviceType = DeviceType.UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddMobileDeviceNotificationTokenRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so use copy to build a changed instance.
   */
  @Deprecated(message = "Builders are not available in this build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddMobileDeviceNotificationTokenRequest) return false
    // Unknown bytes count here, so two decoded messages with the same token and type but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return device_type == other.device_type
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache in which 0 means not yet computed; a combined result of
    // exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding each field's hash makes field order affect the result.
      result = result * 37 + token.hashCode()
      result = result * 37 + device_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // The token goes through Wire's sanitize before joining, and unknown fields are left out of
    // the text entirely.
    result += "token=${sanitize(token)}"
    result += "device_type=$device_type"
    return result.joinToString(separator = ", ", prefix = "AddMobileDeviceNotificationTokenRequest{", postfix = "}")
  }

  /**
   * unknownFields carries over by default, so a copy still re-encodes bytes it never understood.
   */
  fun copy(
    token: String = this.token,
    device_type: DeviceType = this.device_type,
    unknownFields: ByteString = this.unknownFields,
  ): AddMobileDeviceNotificationTokenRequest = AddMobileDeviceNotificationTokenRequest(token, device_type, unknownFields)

  /**
   * Each constant's value is its proto wire number; UNKNOWN at 0 is what proto3 uses when the
   * field is absent.
   */
  enum class DeviceType(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),

    IOS(1),

    ANDROID(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceType> = object : EnumAdapter<DeviceType>(
        DeviceType::class,
        Syntax.PROTO_3,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): DeviceType? = DeviceType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): DeviceType? = when (value) {
        0 -> UNKNOWN
        1 -> IOS
        2 -> ANDROID
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddMobileDeviceNotificationTokenRequest> =
        object : ProtoAdapter<AddMobileDeviceNotificationTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddMobileDeviceNotificationTokenRequest::class, 
      "type.googleapis.com/pellevo.AddMobileDeviceNotificationTokenRequest", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      override fun decode(reader: ProtoReader): AddMobileDeviceNotificationTokenRequest {
        // Starting from the proto3 defaults means a missing tag leaves the token empty and the
        // type UNKNOWN.
        var token: String = ""
        var device_type: AddMobileDeviceNotificationTokenRequest.DeviceType = AddMobileDeviceNotificationTokenRequest.DeviceType.UNKNOWN
        // forEachTag reads to the end of the message and returns the bytes collected for
        // unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier one.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              device_type = AddMobileDeviceNotificationTokenRequest.DeviceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, a wire value of 7 leaves device_type at UNKNOWN and stores 7 as a
              // varint under tag 2. Because it is kept there, it is written back out on
              // re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AddMobileDeviceNotificationTokenRequest(
          token = token,
          device_type = device_type,
          unknownFields = unknownFields
        )
      }

      override fun encodedSize(`value`: AddMobileDeviceNotificationTokenRequest): Int {
        // This must agree with encode: the unknown bytes plus each non-default field with its tag.
        var size = value.unknownFields.size
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        if (value.device_type != AddMobileDeviceNotificationTokenRequest.DeviceType.UNKNOWN) size += AddMobileDeviceNotificationTokenRequest.DeviceType.ADAPTER.encodedSizeWithTag(2, value.device_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddMobileDeviceNotificationTokenRequest):
          Unit {
        // The forward writer emits tag 1, then tag 2, then the unknown bytes.
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        if (value.device_type != AddMobileDeviceNotificationTokenRequest.DeviceType.UNKNOWN) AddMobileDeviceNotificationTokenRequest.DeviceType.ADAPTER.encodeWithTag(writer, 2, value.device_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddMobileDeviceNotificationTokenRequest): Unit {
        // ReverseProtoWriter builds the output from the end backwards, so the steps run in reverse
        // order to produce the same byte sequence as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.device_type != AddMobileDeviceNotificationTokenRequest.DeviceType.UNKNOWN) AddMobileDeviceNotificationTokenRequest.DeviceType.ADAPTER.encodeWithTag(writer, 2, value.device_type)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Redaction drops only the unknown bytes; token and device_type pass through unchanged.
      override fun redact(`value`: AddMobileDeviceNotificationTokenRequest):
          AddMobileDeviceNotificationTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
