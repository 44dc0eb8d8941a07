/*
 * Reads and writes CreateSessionV2Response in protobuf wire format. Field 1 is session and field 2
 * is existing_email_sign_in_methods, each delegated to its own type's ADAPTER. The forward writer
 * emits tags in ascending order and then the unknown bytes. The reverse writer makes the same
 * calls in the opposite order so the finished buffer comes out identical. encodedSize must stay in
 * step with both encode methods. redact drops unknown fields and delegates to the nested adapters.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

// Generated code from Wire protocol buffer compiler.
// Source: auth_mgmt.proto
class CreateSessionV2ResponseAdapter(fieldEncoding: FieldEncoding, kClass: KClass<CreateSessionV2Response>, type: String, syntax: Syntax, identity: Nothing?, sourceFile: String) : ProtoAdapter<CreateSessionV2Response>(fieldEncoding, kClass, type, syntax, identity, sourceFile)  {
  override fun encode(writer: ProtoWriter, `value`: CreateSessionV2Response) {
    // Wire's encodeWithTag writes nothing for a null value, so an unset field adds no bytes.
    CreateSessionResponse.ADAPTER.encodeWithTag(writer, 1, value.session)
    ExistingEmailSignInMethods.ADAPTER.encodeWithTag(writer, 2,
        value.existing_email_sign_in_methods)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: CreateSessionV2Response) {
    // ReverseProtoWriter fills its buffer from the end backward, so unknownFields goes first here
    // to land last in the output.
    writer.writeBytes(value.unknownFields)
    ExistingEmailSignInMethods.ADAPTER.encodeWithTag(writer, 2,
        value.existing_email_sign_in_methods)
    CreateSessionResponse.ADAPTER.encodeWithTag(writer, 1, value.session)
  }

  override fun decode(reader: ProtoReader): CreateSessionV2Response {
    var session: CreateSessionResponse? = null
    var existing_email_sign_in_methods: ExistingEmailSignInMethods? = null
    // forEachTag visits every field in the input and returns the bytes that readUnknownField kept
    // for unrecognized tags.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      // If tag 1 repeats, the last value wins. If both tags are present, both variables get set
      // and the constructor's one-of check throws.
      1 -> session = CreateSessionResponse.ADAPTER.decode(reader)
      2 -> existing_email_sign_in_methods = ExistingEmailSignInMethods.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return CreateSessionV2Response(
      session = session,
      existing_email_sign_in_methods = existing_email_sign_in_methods,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(`value`: CreateSessionV2Response): Int {
    // Start from the raw unknown bytes. Null fields then add 0 through encodedSizeWithTag.
    var size = value.unknownFields.size
    size += CreateSessionResponse.ADAPTER.encodedSizeWithTag(1, value.session)
    size += ExistingEmailSignInMethods.ADAPTER.encodedSizeWithTag(2,
        value.existing_email_sign_in_methods)
    return size
  }

  /**
   * The message is rebuilt with each nested field redacted by its own adapter, and every unknown
   * field is discarded.
   */
  override fun redact(`value`: CreateSessionV2Response): CreateSessionV2Response =
      CreateSessionV2Response(
    session = value.session?.let(CreateSessionResponse.ADAPTER::redact),
    existing_email_sign_in_methods =
        value.existing_email_sign_in_methods?.let(ExistingEmailSignInMethods.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
