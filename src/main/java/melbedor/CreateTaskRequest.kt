/*
 * Holds the fields of a request that creates a task as an immutable Wire message: name, prompt,
 * metadata JSON text, an optional schedule, notification and model settings, an optional response
 * id and a list of toolset strings. It also converts the request to and from proto3 wire bytes.
 * The companion ADAPTER does all sizing, encoding, decoding and redaction, while the class
 * supplies value equality, a cached hash, a readable string and copy. Fields at their proto3
 * default are left out of the bytes and come back as defaults on decode, except response_id, which
 * stays null when absent. Tags the adapter does not know are kept as raw bytes in unknownFields
 * and written out again, so a round trip keeps them.
 */
package melbedor

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import melbedor.ModelMode.BASE
import melbedor.NotificationUiOption.DEFAULT
import kotlin.jvm.JvmField

/**
 * Each constructor parameter is tied to its tag by its WireField annotation. OMIT_IDENTITY marks
 * the fields whose default value is skipped on the wire; response_id has no label and toolset is
 * REPEATED. These defaults match the ones decode starts from, so decoding zero bytes gives a
 * request equal to CreateTaskRequest().
 */
public class CreateTaskRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val prompt: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metadataJsonString",
    schemaIndex = 2,
  )
  @JvmField
  public val metadata_json_string: String = "",
  @field:WireField(
    tag = 4,
    adapter = "melbedor.CreateTaskScheduleRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val schedule: CreateTaskScheduleRequest? = null,
  @field:WireField(
    tag = 5,
    adapter = "melbedor.NotificationUiOption#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notificationMethod",
    schemaIndex = 4,
  )
  @JvmField
  public val notification_method: NotificationUiOption = DEFAULT,
  @field:WireField(
    tag = 6,
    adapter = "melbedor.ModelMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modelMode",
    schemaIndex = 5,
  )
  @JvmField
  public val model_mode: ModelMode = BASE,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notificationDeciderEnable",
    schemaIndex = 6,
  )
  @JvmField
  public val notification_decider_enable: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notificationDeciderGuideline",
    schemaIndex = 7,
  )
  @JvmField
  public val notification_decider_guideline: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modelName",
    schemaIndex = 8,
  )
  @JvmField
  public val model_name: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    schemaIndex = 9,
  )
  @JvmField
  public val response_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  @JvmField
  public val toolset: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateTaskRequest, Nothing>(ADAPTER, unknownFields) {
  // Calling this always throws AssertionError; use copy to get a changed instance instead.
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a new instance from the given arguments, taking any argument left out from this one,
  // including the retained unknown bytes. For example, copy(prompt = "x") keeps name, schedule,
  // toolset and unknownFields as they are.
  public fun copy(
    name: String = this.name,
    prompt: String = this.prompt,
    metadata_json_string: String = this.metadata_json_string,
    schedule: CreateTaskScheduleRequest? = this.schedule,
    notification_method: NotificationUiOption = this.notification_method,
    model_mode: ModelMode = this.model_mode,
    notification_decider_enable: Boolean = this.notification_decider_enable,
    notification_decider_guideline: String = this.notification_decider_guideline,
    model_name: String = this.model_name,
    response_id: String? = this.response_id,
    toolset: List<String> = this.toolset,
    unknownFields: ByteString = this.unknownFields
  ): CreateTaskRequest = CreateTaskRequest(name, prompt, metadata_json_string, schedule,
      notification_method, model_mode, notification_decider_enable, notification_decider_guideline,
      model_name, response_id, toolset, unknownFields)

  // Two requests are equal only when every field and the retained unknown bytes match, so a
  // message decoded with an unrecognised tag differs from one built with the same known fields.
  // Schedule is compared through its own equals, and toolset element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTaskRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (prompt != other.prompt) return false
    if (metadata_json_string != other.metadata_json_string) return false
    if (schedule != other.schedule) return false
    if (notification_method != other.notification_method) return false
    if (model_mode != other.model_mode) return false
    if (notification_decider_enable != other.notification_decider_enable) return false
    if (notification_decider_guideline != other.notification_decider_guideline) return false
    if (model_name != other.model_name) return false
    if (response_id != other.response_id) return false
    if (toolset != other.toolset) return false
    return true
  }

  // The hash is stored in the inherited hashCode slot, and 0 there means not yet computed; if the
  // combined value itself comes out as 0, it is recomputed on every call. Each step multiplies by
  // 37 and adds the next field's hash, starting from the unknown bytes, and a null schedule or
  // response_id adds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + prompt.hashCode()
      result = result * 37 + metadata_json_string.hashCode()
      result = result * 37 + (schedule?.hashCode() ?: 0)
      result = result * 37 + notification_method.hashCode()
      result = result * 37 + model_mode.hashCode()
      result = result * 37 + notification_decider_enable.hashCode()
      result = result * 37 + notification_decider_guideline.hashCode()
      result = result * 37 + model_name.hashCode()
      result = result * 37 + (response_id?.hashCode() ?: 0)
      result = result * 37 + toolset.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Builds "CreateTaskRequest{...}" from name=value pairs joined by ", ", with string values
  // passed through sanitize. The eight fields with non-null defaults always appear, even when
  // empty. Schedule and response_id appear only when non-null, and toolset only when non-empty, so
  // CreateTaskRequest() prints just those eight.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """prompt=${sanitize(prompt)}"""
    result += """metadata_json_string=${sanitize(metadata_json_string)}"""
    if (schedule != null) result += """schedule=$schedule"""
    result += """notification_method=$notification_method"""
    result += """model_mode=$model_mode"""
    result += """notification_decider_enable=$notification_decider_enable"""
    result += """notification_decider_guideline=${sanitize(notification_decider_guideline)}"""
    result += """model_name=${sanitize(model_name)}"""
    if (response_id != null) result += """response_id=${sanitize(response_id)}"""
    if (toolset.isNotEmpty()) result += """toolset=${sanitize(toolset)}"""
    return result.joinToString(prefix = "CreateTaskRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Passed to the Message constructor, so an instance's encode and decode calls route here. It
     * declares LENGTH_DELIMITED because a nested message of this type is framed by a length
     * prefix, and it records the type URL and proto3 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTaskRequest> = object :
        ProtoAdapter<CreateTaskRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTaskRequest::class, 
      "type.googleapis.com/melbedor.CreateTaskRequest", 
      PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // Returns the exact byte count encode will write, so each guard here must match the same
      // guard in both encode methods. For example, a name of "ab" alone costs 4 bytes: one key
      // byte for tag 1, one length byte and two content bytes. A true notification_decider_enable
      // alone costs 2 bytes.
      override fun encodedSize(`value`: CreateTaskRequest): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.prompt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.prompt)
        if (value.metadata_json_string != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.metadata_json_string)
        if (value.schedule != null) size +=
            CreateTaskScheduleRequest.ADAPTER.encodedSizeWithTag(4, value.schedule)
        if (value.notification_method != DEFAULT) size +=
            NotificationUiOption.ADAPTER.encodedSizeWithTag(5, value.notification_method)
        if (value.model_mode != BASE) size += ModelMode.ADAPTER.encodedSizeWithTag(6,
            value.model_mode)
        if (value.notification_decider_enable != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(7, value.notification_decider_enable)
        if (value.notification_decider_guideline != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.notification_decider_guideline)
        if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.model_name)
        // response_id has no default check: a null value adds 0 bytes, while an empty string is
        // still counted and written, which is how its presence survives a round trip.
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.response_id)
        // Each toolset element counts as its own tag 11 record; an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.toolset)
        return size
      }

      // Writes fields in ascending tag order, skipping any at its default, then appends the
      // retained unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: CreateTaskRequest) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prompt)
        if (value.metadata_json_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.metadata_json_string)
        if (value.schedule != null) CreateTaskScheduleRequest.ADAPTER.encodeWithTag(writer, 4,
            value.schedule)
        if (value.notification_method != DEFAULT)
            NotificationUiOption.ADAPTER.encodeWithTag(writer, 5, value.notification_method)
        if (value.model_mode != BASE) ModelMode.ADAPTER.encodeWithTag(writer, 6, value.model_mode)
        if (value.notification_decider_enable != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.notification_decider_enable)
        if (value.notification_decider_guideline != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.notification_decider_guideline)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.model_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.response_id)
        // Toolset elements are written as separate tag 11 records in list order, so decode
        // rebuilds the same list.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.toolset)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this method goes in descending tag
      // order and writes the unknown bytes first. The finished bytes then read the same as those
      // from the forward encode, and the two methods must change together.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateTaskRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.toolset)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.response_id)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.model_name)
        if (value.notification_decider_guideline != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notification_decider_guideline)
        if (value.notification_decider_enable != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.notification_decider_enable)
        if (value.model_mode != BASE) ModelMode.ADAPTER.encodeWithTag(writer, 6, value.model_mode)
        if (value.notification_method != DEFAULT)
            NotificationUiOption.ADAPTER.encodeWithTag(writer, 5, value.notification_method)
        if (value.schedule != null) CreateTaskScheduleRequest.ADAPTER.encodeWithTag(writer, 4,
            value.schedule)
        if (value.metadata_json_string != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metadata_json_string)
        if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prompt)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Starts every field at its default and overwrites it for each tag read. When a tag repeats,
      // the last value wins for single fields, including schedule, which is replaced rather than
      // merged. Tags outside 1 to 11 are read as raw fields into unknownFields.
      override fun decode(reader: ProtoReader): CreateTaskRequest {
        var name: String = ""
        var prompt: String = ""
        var metadata_json_string: String = ""
        var schedule: CreateTaskScheduleRequest? = null
        var notification_method: NotificationUiOption = DEFAULT
        var model_mode: ModelMode = BASE
        var notification_decider_enable: Boolean = false
        var notification_decider_guideline: String = ""
        var model_name: String = ""
        var response_id: String? = null
        // Mutable so each tag 11 record can be appended; if the tag never appears, the list stays
        // empty.
        val toolset = mutableListOf<String>()
        // forEachTag runs the block once for each field in the input and returns the bytes
        // collected for unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> prompt = ProtoAdapter.STRING.decode(reader)
            3 -> metadata_json_string = ProtoAdapter.STRING.decode(reader)
            4 -> schedule = CreateTaskScheduleRequest.ADAPTER.decode(reader)
            // An enum number with no known constant is not dropped. It is stored as an unknown
            // varint under tag 5 while notification_method keeps DEFAULT, so re-encoding still
            // carries the original number.
            5 -> try {
              notification_method = NotificationUiOption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for model_mode: an unrecognised number is kept as an unknown varint
            // under tag 6 and the field stays BASE.
            6 -> try {
              model_mode = ModelMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> notification_decider_enable = ProtoAdapter.BOOL.decode(reader)
            8 -> notification_decider_guideline = ProtoAdapter.STRING.decode(reader)
            9 -> model_name = ProtoAdapter.STRING.decode(reader)
            10 -> response_id = ProtoAdapter.STRING.decode(reader)
            11 -> toolset.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes in the list and unknown bytes collected above; any field never seen keeps the
        // default set at the top.
        return CreateTaskRequest(
          name = name,
          prompt = prompt,
          metadata_json_string = metadata_json_string,
          schedule = schedule,
          notification_method = notification_method,
          model_mode = model_mode,
          notification_decider_enable = notification_decider_enable,
          notification_decider_guideline = notification_decider_guideline,
          model_name = model_name,
          response_id = response_id,
          toolset = toolset,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the nested schedule redacted by its own adapter and all unknown bytes
      // dropped. The string, enum, boolean and toolset fields are kept as they are, since none is
      // marked redacted.
      override fun redact(`value`: CreateTaskRequest): CreateTaskRequest = value.copy(
        schedule = value.schedule?.let(CreateTaskScheduleRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
