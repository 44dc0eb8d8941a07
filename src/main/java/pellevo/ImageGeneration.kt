/*
 * Holds five text fields and one optional timestamp, and moves them between objects and proto3
 * bytes through the companion ADAPTER. Strings default to empty and the timestamp to null, and
 * both defaults mean a field is absent. encodedSize, the two encode methods and decode all skip or
 * fill fields by the same rule. Unknown tags read by decode are kept and written back after the
 * known fields. toString passes text through sanitize, and redact clears the timestamp through the
 * INSTANT adapter and drops the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant

/**
 * Constructor order matches tags 1 to 6, and positional callers such as copy depend on it.
 * create_time is skipped only when null, so Instant.EPOCH is still written as an explicit value.
 */
public class ImageGeneration(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val conversation_id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val image_url: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageQuery",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val image_query: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assistantMessage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val assistant_message: String = "",
  /**
   * Timestamp
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val create_time: Instant? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageGeneration, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. Kotlin code builds changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with the same known fields are still unequal
   * if only one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageGeneration) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (image_url != other.image_url) return false
    if (image_query != other.image_query) return false
    if (assistant_message != other.assistant_message) return false
    if (create_time != other.create_time) return false
    if (response_id != other.response_id) return false
    return true
  }

  /**
   * The hash is kept in the base class field and rebuilt only while that field is zero. A null
   * create_time adds 0 before the running total is multiplied again.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + image_query.hashCode()
      result = result * 37 + assistant_message.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each string goes through sanitize before joining. create_time is left out entirely when null
   * rather than printed as null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """image_url=${sanitize(image_url)}"""
    result += """image_query=${sanitize(image_query)}"""
    result += """assistant_message=${sanitize(assistant_message)}"""
    if (create_time != null) result += """create_time=$create_time"""
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "ImageGeneration{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, including unknownFields, so copying a decoded
   * message keeps its extra tags.
   */
  public fun copy(
    conversation_id: String = this.conversation_id,
    image_url: String = this.image_url,
    image_query: String = this.image_query,
    assistant_message: String = this.assistant_message,
    create_time: Instant? = this.create_time,
    response_id: String = this.response_id,
    unknownFields: ByteString = this.unknownFields,
  ): ImageGeneration = ImageGeneration(conversation_id, image_url, image_query, assistant_message,
      create_time, response_id, unknownFields)

  public companion object {
    // This is the shared codec for the type. It is length-delimited when nested in another message
    // and carries a type URL usable when packing into google.protobuf.Any. @JvmField exposes it to
    // Java as a plain static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageGeneration> = object :
        ProtoAdapter<ImageGeneration>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageGeneration::class, 
      "type.googleapis.com/pellevo.ImageGeneration", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Every check here mirrors one in encode, because the writer relies on this total. For
      // example, a conversation_id of "abc" adds one key byte, one length byte and three data
      // bytes, five bytes in all.
      override fun encodedSize(`value`: ImageGeneration): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url)
        if (value.image_query != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_query)
        if (value.assistant_message != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.assistant_message)
        // INSTANT sizes the value as a nested length-delimited message, so its cost includes that
        // message's own length prefix.
        if (value.create_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.create_time)
        if (value.response_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.response_id)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes are appended unchanged after
      // them.
      override fun encode(writer: ProtoWriter, `value`: ImageGeneration) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        if (value.image_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_query)
        if (value.assistant_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.assistant_message)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.create_time)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response_id)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode. The reverse writer builds output from the end, so unknown
      // bytes are written first and tags 6 down to 1 follow, which gives the same final byte
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: ImageGeneration) {
        writer.writeBytes(value.unknownFields)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response_id)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.create_time)
        if (value.assistant_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.assistant_message)
        if (value.image_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.image_query)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field
      // empty or null.
      override fun decode(reader: ProtoReader): ImageGeneration {
        var conversation_id: String = ""
        var image_url: String = ""
        var image_query: String = ""
        var assistant_message: String = ""
        var create_time: Instant? = null
        var response_id: String = ""
        // forEachTag visits every tag and returns the unknown ones it collected through
        // readUnknownField. A repeated known tag overwrites the previous value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> image_url = ProtoAdapter.STRING.decode(reader)
            3 -> image_query = ProtoAdapter.STRING.decode(reader)
            4 -> assistant_message = ProtoAdapter.STRING.decode(reader)
            5 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            6 -> response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageGeneration(
          conversation_id = conversation_id,
          image_url = image_url,
          image_query = image_query,
          assistant_message = assistant_message,
          create_time = create_time,
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // Only create_time and the unknown bytes are touched. The five strings pass through
      // unchanged, and a null create_time stays null.
      override fun redact(`value`: ImageGeneration): ImageGeneration = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used when messages of this type go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
