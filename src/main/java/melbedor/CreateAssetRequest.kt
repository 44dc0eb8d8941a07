/*
 * Holds one request to create an asset as an immutable protobuf message, and converts it to and
 * from proto3 bytes through the ADAPTER codec in the companion object. Callers build an instance
 * with the constructor or with copy. ADAPTER.encode writes the known fields and then the preserved
 * unknown bytes. ADAPTER.decode reads tags into local variables and passes them to the
 * constructor. equals, hashCode and toString cover the same sixteen fields; hashCode also caches
 * its result in the inherited hashCode slot, so the instance must not change after it is built.
 */
package melbedor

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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Six fields are non-null and carry proto3 defaults: name, mime_type, content, make_public,
 * file_source and is_model_generated. They are left off the wire when they equal their default.
 * The other ten fields are nullable, and a null one is not written, so absent and set are told
 * apart. For example, should_generate_name=false is still encoded, but is_model_generated=false is
 * not. unknownFields keeps the raw bytes of tags this class does not recognise.
 */
public class CreateAssetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mimeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val mime_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val content: ByteString = ByteString.EMPTY,
  @Deprecated(message = "make_public is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "makePublic",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val make_public: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "melbedor.UploadedFileSourceType#ADAPTER",
    jsonName = "fileSource",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val file_source: UploadedFileSourceType =
      UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "thirdPartyFileId",
    schemaIndex = 5,
  )
  public val third_party_file_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "thirdPartyFileMimeType",
    schemaIndex = 6,
  )
  public val third_party_file_mime_type: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assetId",
    schemaIndex = 7,
  )
  public val asset_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rootAssetId",
    schemaIndex = 8,
  )
  public val root_asset_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currentConversationId",
    schemaIndex = 9,
  )
  public val current_conversation_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sourceConversationId",
    schemaIndex = 10,
  )
  public val source_conversation_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assetDiff",
    schemaIndex = 11,
  )
  public val asset_diff: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isModelGenerated",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val is_model_generated: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    schemaIndex = 13,
  )
  public val response_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updateTime",
    schemaIndex = 14,
  )
  public val update_time: Instant? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "shouldGenerateName",
    schemaIndex = 15,
  )
  public val should_generate_name: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAssetRequest, Nothing>(ADAPTER, unknownFields) {
  // make_public also carries a deprecation marker, so Kotlin callers that set or read it get a
  // warning but keep working.
  @Deprecated(message =
      "Shouldn't be used in Kotlin")
  // Calling this always throws AssertionError, so it has no builder to return. Create or change
  // instances through the constructor or copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares by value rather than identity, so two decodes of the same bytes are equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAssetRequest) return false
    // unknownFields is checked first, so two requests with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (mime_type != other.mime_type) return false
    // ByteString compares contents, not references, so two separately decoded payloads with the
    // same bytes match here.
    if (content != other.content) return false
    if (make_public != other.make_public) return false
    if (file_source != other.file_source) return false
    if (third_party_file_id != other.third_party_file_id) return false
    if (third_party_file_mime_type != other.third_party_file_mime_type) return false
    if (asset_id != other.asset_id) return false
    if (root_asset_id != other.root_asset_id) return false
    if (current_conversation_id != other.current_conversation_id) return false
    if (source_conversation_id != other.source_conversation_id) return false
    if (asset_diff != other.asset_diff) return false
    if (is_model_generated != other.is_model_generated) return false
    if (response_id != other.response_id) return false
    if (update_time != other.update_time) return false
    if (should_generate_name != other.should_generate_name) return false
    return true
  }

  // Combines unknownFields and all sixteen fields with a multiply-by-37 chain, in the same order
  // as equals, so equal objects give equal hashes.
  public override fun hashCode(): Int {
    // The inherited slot holds 0 until the first call. If the real hash happens to be 0, it is
    // recomputed on every call, which is slower but still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + mime_type.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + make_public.hashCode()
      result = result * 37 + file_source.hashCode()
      // For a null value, Kotlin's nullable hashCode extension gives 0, so unset optional fields
      // still add a stable term.
      result = result * 37 + third_party_file_id.hashCode()
      result = result * 37 + third_party_file_mime_type.hashCode()
      result = result * 37 + asset_id.hashCode()
      result = result * 37 + root_asset_id.hashCode()
      result = result * 37 + current_conversation_id.hashCode()
      result = result * 37 + source_conversation_id.hashCode()
      result = result * 37 + asset_diff.hashCode()
      result = result * 37 + is_model_generated.hashCode()
      result = result * 37 + response_id.hashCode()
      result = result * 37 + update_time.hashCode()
      result = result * 37 + should_generate_name.hashCode()
      // Caching is sound only because every field is a val, so the stored hash never goes stale.
      super.hashCode = result
    }
    return result
  }

  // Lists each non-null field as key=value. Nullable fields are skipped while null, and
  // unknownFields is never shown. For example, name "a" with asset_id null prints name=a and no
  // asset_id entry.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Free-text strings go through sanitize before joining, so the output stays readable as a
    // comma-separated list.
    result += """name=${sanitize(name)}"""
    result += """mime_type=${sanitize(mime_type)}"""
    // content is rendered through ByteString.toString rather than as text.
    result += """content=$content"""
    result += """make_public=$make_public"""
    result += """file_source=$file_source"""
    third_party_file_id?.let { result += """third_party_file_id=${sanitize(it)}""" }
    third_party_file_mime_type?.let { result +=
        """third_party_file_mime_type=${sanitize(it)}""" }
    asset_id?.let { result += """asset_id=${sanitize(it)}""" }
    root_asset_id?.let { result += """root_asset_id=${sanitize(it)}""" }
    current_conversation_id?.let { result += """current_conversation_id=${sanitize(it)}""" }
    source_conversation_id?.let { result += """source_conversation_id=${sanitize(it)}""" }
    asset_diff?.let { result += """asset_diff=${sanitize(it)}""" }
    result += """is_model_generated=$is_model_generated"""
    response_id?.let { result += """response_id=${sanitize(it)}""" }
    // update_time prints through Instant.toString without sanitize, since it is not free text.
    update_time?.let { result += """update_time=$it""" }
    should_generate_name?.let { result += """should_generate_name=$it""" }
    return result.joinToString(prefix = "CreateAssetRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named fields change. Passing null
  // clears a nullable field. unknownFields carries over unless replaced, which is how redact drops
  // it. The new instance computes its own cached hash.
  public fun copy(
    name: String = this.name,
    mime_type: String = this.mime_type,
    content: ByteString = this.content,
    make_public: Boolean = this.make_public,
    file_source: UploadedFileSourceType = this.file_source,
    third_party_file_id: String? = this.third_party_file_id,
    third_party_file_mime_type: String? = this.third_party_file_mime_type,
    asset_id: String? = this.asset_id,
    root_asset_id: String? = this.root_asset_id,
    current_conversation_id: String? = this.current_conversation_id,
    source_conversation_id: String? = this.source_conversation_id,
    asset_diff: String? = this.asset_diff,
    is_model_generated: Boolean = this.is_model_generated,
    response_id: String? = this.response_id,
    update_time: Instant? = this.update_time,
    should_generate_name: Boolean? = this.should_generate_name,
    unknownFields: ByteString = this.unknownFields,
  ): CreateAssetRequest = CreateAssetRequest(name, mime_type, content, make_public, file_source,
      third_party_file_id, third_party_file_mime_type, asset_id, root_asset_id,
      current_conversation_id, source_conversation_id, asset_diff, is_model_generated, response_id,
      update_time, should_generate_name, unknownFields)

  // Holds the shared codec and the serialization id; it has no per-instance state.
  public companion object {
    // This adapter is the one passed to the Message superclass. Its arguments give the
    // length-delimited wire type, the type URL used when the message is packed into a protobuf
    // Any, proto3 syntax and the source file name. JvmField exposes it to Java as a plain static
    // field.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAssetRequest> = object :
        ProtoAdapter<CreateAssetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAssetRequest::class, 
      "type.googleapis.com/melbedor.CreateAssetRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      // Must predict exactly the bytes that encode writes, so its skip conditions mirror encode.
      // It starts from the unknownFields size because encode appends those bytes. Nullable fields
      // add nothing when null, because encodedSizeWithTag returns 0 for a null value. Example:
      // only name="ab" set gives 1 key byte + 1 length byte + 2 data bytes = 4.
      public override fun encodedSize(`value`: CreateAssetRequest): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
        if (value.content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.content)
        if (value.make_public != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.make_public)
        // The enum's default constant is treated like a proto3 zero value and is never counted or
        // written.
        if (value.file_source !=
            UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE) size +=
            UploadedFileSourceType.ADAPTER.encodedSizeWithTag(5, value.file_source)
        // Tags 6 to 12, 14, 15 and 16 have no default check: a non-null empty string or false is
        // still counted. This keeps set-but-empty apart from absent.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.third_party_file_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.third_party_file_mime_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.asset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.root_asset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.current_conversation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source_conversation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.asset_diff)
        if (value.is_model_generated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
            value.is_model_generated)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.response_id)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(15, value.update_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.should_generate_name)
        return size
      }

      // Writes known fields in ascending tag order, then the unknown bytes. A forward writer needs
      // encodedSize first to know nested lengths, so the two methods must stay in step when a
      // field is added.
      public override fun encode(writer: ProtoWriter, `value`: CreateAssetRequest): Unit {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.content)
        if (value.make_public != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.make_public)
        if (value.file_source !=
            UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE) UploadedFileSourceType.ADAPTER.encodeWithTag(writer, 5, value.file_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.third_party_file_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.third_party_file_mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.asset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.root_asset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.current_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.asset_diff)
        if (value.is_model_generated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.is_model_generated)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.response_id)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 15, value.update_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.should_generate_name)
        // Appending unknownFields last means a message from a richer schema keeps its extra tags
        // when decoded and re-encoded here. Those tags move to the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so this method runs in mirror order:
      // unknown bytes first, then tags 16 down to 1. The finished bytes come out the same as the
      // forward encode. Any condition changed here must also change in the forward encode and in
      // encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateAssetRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.should_generate_name)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 15, value.update_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.response_id)
        if (value.is_model_generated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.is_model_generated)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.asset_diff)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.current_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.root_asset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.asset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.third_party_file_mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.third_party_file_id)
        if (value.file_source !=
            UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE) UploadedFileSourceType.ADAPTER.encodeWithTag(writer, 5, value.file_source)
        if (value.make_public != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.make_public)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.content)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Locals start at the same defaults as the constructor, so a missing tag yields the default
      // or null. forEachTag runs the block once per field read, and the else branch keeps
      // unrecognised tags. If a tag appears twice, the later value overwrites the earlier, so the
      // last one wins. The call returns the collected unknown bytes.
      public override fun decode(reader: ProtoReader): CreateAssetRequest {
        var name: String = ""
        var mime_type: String = ""
        var content: ByteString = ByteString.EMPTY
        var make_public: Boolean = false
        var file_source: UploadedFileSourceType = UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE
        var third_party_file_id: String? = null
        var third_party_file_mime_type: String? = null
        var asset_id: String? = null
        var root_asset_id: String? = null
        var current_conversation_id: String? = null
        var source_conversation_id: String? = null
        var asset_diff: String? = null
        var is_model_generated: Boolean = false
        var response_id: String? = null
        var update_time: Instant? = null
        var should_generate_name: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> content = ProtoAdapter.BYTES.decode(reader)
            4 -> make_public = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException.
            5 -> try {
              file_source = UploadedFileSourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as an unknown varint under tag 5 instead of failing the
              // decode. file_source keeps its prior value, and re-encoding writes the number back
              // out through unknownFields. For example, if the wire holds 99 and no constant has
              // that number, file_source stays SELF_UPLOAD_FILE_SOURCE.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> third_party_file_id = ProtoAdapter.STRING.decode(reader)
            7 -> third_party_file_mime_type = ProtoAdapter.STRING.decode(reader)
            8 -> asset_id = ProtoAdapter.STRING.decode(reader)
            9 -> root_asset_id = ProtoAdapter.STRING.decode(reader)
            10 -> current_conversation_id = ProtoAdapter.STRING.decode(reader)
            11 -> source_conversation_id = ProtoAdapter.STRING.decode(reader)
            12 -> asset_diff = ProtoAdapter.STRING.decode(reader)
            13 -> is_model_generated = ProtoAdapter.BOOL.decode(reader)
            14 -> response_id = ProtoAdapter.STRING.decode(reader)
            // Decoded through Wire's INSTANT adapter, which turns the nested timestamp message
            // into a java.time.Instant.
            15 -> update_time = ProtoAdapter.INSTANT.decode(reader)
            16 -> should_generate_name = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built by named arguments, so the result does not depend on the constructor's parameter
        // order.
        return CreateAssetRequest(
          name = name,
          mime_type = mime_type,
          content = content,
          make_public = make_public,
          file_source = file_source,
          third_party_file_id = third_party_file_id,
          third_party_file_mime_type = third_party_file_mime_type,
          asset_id = asset_id,
          root_asset_id = root_asset_id,
          current_conversation_id = current_conversation_id,
          source_conversation_id = source_conversation_id,
          asset_diff = asset_diff,
          is_model_generated = is_model_generated,
          response_id = response_id,
          update_time = update_time,
          should_generate_name = should_generate_name,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied, since their contents cannot be inspected.
      // update_time is passed through INSTANT.redact when it is non-null. All other fields pass
      // through unchanged, because none of their annotations asks for redaction.
      public override fun redact(`value`: CreateAssetRequest): CreateAssetRequest = value.copy(
        update_time = value.update_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Message objects can go through Java serialization, and this fixed id keeps the stream class
    // id from being computed from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
