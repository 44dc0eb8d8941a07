/*
 * Holds a device's display settings (dark mode, pixel ratio, and screen and viewport sizes) as an
 * immutable protobuf message, and converts it to and from bytes through the shared ADAPTER. decode
 * builds an instance from a ProtoReader, and either encode turns it back into bytes. Equality,
 * hashing and copy all cover the same six fields plus unknownFields, so a value that is decoded
 * and then re-encoded keeps any tags this type does not know.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField

/**
 * Every field is nullable, so null means "not set" and is never written to the wire. A set false
 * or 0 is still sent, and that is how it differs from null.
 */
class DeviceEnvInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "darkModeEnabled",
    schemaIndex = 0,
  )
  val dark_mode_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "devicePixelRatio",
    schemaIndex = 1,
  )
  val device_pixel_ratio: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "screenWidth",
    schemaIndex = 2,
  )
  val screen_width: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "screenHeight",
    schemaIndex = 3,
  )
  val screen_height: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "viewportWidth",
    schemaIndex = 4,
  )
  val viewport_width: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "viewportHeight",
    schemaIndex = 5,
  )
  val viewport_height: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceEnvInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields counts toward equality, so two messages with the same six values are still
   * unequal if they carry different unrecognised bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceEnvInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (dark_mode_enabled != other.dark_mode_enabled) return false
    if (device_pixel_ratio != other.device_pixel_ratio) return false
    if (screen_width != other.screen_width) return false
    if (screen_height != other.screen_height) return false
    if (viewport_width != other.viewport_width) return false
    if (viewport_height != other.viewport_height) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    // Zero is the "not yet computed" mark. A message whose hash really comes out as 0 is
    // recomputed on every call, which gives the same result each time. Each step multiplies by 37
    // and adds the next field's hash, so the field order here must not change. A null field adds
    // 0, because null.hashCode() is 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dark_mode_enabled.hashCode()
      result = result * 37 + device_pixel_ratio.hashCode()
      result = result * 37 + screen_width.hashCode()
      result = result * 37 + screen_height.hashCode()
      result = result * 37 + viewport_width.hashCode()
      result = result * 37 + viewport_height.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. A message with only screen_width = 1080 prints
   * DeviceEnvInfo{screen_width=1080}, and one with no fields set prints DeviceEnvInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    dark_mode_enabled?.let { result += """dark_mode_enabled=$it""" }
    device_pixel_ratio?.let { result += """device_pixel_ratio=$it""" }
    screen_width?.let { result += """screen_width=$it""" }
    screen_height?.let { result += """screen_height=$it""" }
    viewport_width?.let { result += """viewport_width=$it""" }
    viewport_height?.let { result += """viewport_height=$it""" }
    return result.joinToString(prefix = "DeviceEnvInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(screen_width = 720) changes only that
   * field and keeps the others, unknownFields included.
   */
  fun copy(
    dark_mode_enabled: Boolean? = this.dark_mode_enabled,
    device_pixel_ratio: Double? = this.device_pixel_ratio,
    screen_width: Int? = this.screen_width,
    screen_height: Int? = this.screen_height,
    viewport_width: Int? = this.viewport_width,
    viewport_height: Int? = this.viewport_height,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceEnvInfo = DeviceEnvInfo(dark_mode_enabled, device_pixel_ratio, screen_width, screen_height,
      viewport_width, viewport_height, unknownFields)

  companion object {
    // The adapter uses the LENGTH_DELIMITED encoding and a type URL under type.googleapis.com, so
    // it can be packed into an Any. It is built before any instance exists, because every
    // constructor call passes it to Message.
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceEnvInfo> = object : ProtoAdapter<DeviceEnvInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceEnvInfo::class,
      "type.googleapis.com/pellevo.DeviceEnvInfo",
      Syntax.PROTO_3,
      null,
      "chat.proto"
    ) {
      // This must equal the byte count that encode writes, because it is used to size length
      // prefixes. Null fields add 0. For example, dark_mode_enabled = true costs 2 bytes (key plus
      // a 1-byte varint), device_pixel_ratio costs 9 (key plus 8 fixed bytes), and screen_width =
      // 1080 costs 3. A negative INT32 value costs 11, because it takes a 10-byte varint.
      override fun encodedSize(value: DeviceEnvInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.dark_mode_enabled)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.device_pixel_ratio)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.screen_width)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.screen_height)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.viewport_width)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.viewport_height)
        return size
      }

      // Known fields are written in ascending tag order, then the preserved unknown bytes are
      // appended at the end.
      override fun encode(writer: ProtoWriter, value: DeviceEnvInfo) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dark_mode_enabled)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.device_pixel_ratio)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.screen_width)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.screen_height)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.viewport_width)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.viewport_height)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 6 down to tag 1. The result is byte-for-byte the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: DeviceEnvInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.viewport_height)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.viewport_width)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.screen_height)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.screen_width)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.device_pixel_ratio)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dark_mode_enabled)
      }

      override fun decode(reader: ProtoReader): DeviceEnvInfo {
        var dark_mode_enabled: Boolean? = null
        var device_pixel_ratio: Double? = null
        var screen_width: Int? = null
        var screen_height: Int? = null
        var viewport_width: Int? = null
        var viewport_height: Int? = null
        // If a tag appears more than once, the last value wins. Tags other than 1 to 6 are
        // collected by readUnknownField into the ByteString that forEachTag returns. A field that
        // is absent stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dark_mode_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> device_pixel_ratio = ProtoAdapter.DOUBLE.decode(reader)
            3 -> screen_width = ProtoAdapter.INT32.decode(reader)
            4 -> screen_height = ProtoAdapter.INT32.decode(reader)
            5 -> viewport_width = ProtoAdapter.INT32.decode(reader)
            6 -> viewport_height = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceEnvInfo(
          dark_mode_enabled = dark_mode_enabled,
          device_pixel_ratio = device_pixel_ratio,
          screen_width = screen_width,
          screen_height = screen_height,
          viewport_width = viewport_width,
          viewport_height = viewport_height,
          unknownFields = unknownFields
        )
      }

      // No field is marked as sensitive, so redaction keeps all six values and only drops the
      // unknown bytes.
      override fun redact(value: DeviceEnvInfo): DeviceEnvInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
