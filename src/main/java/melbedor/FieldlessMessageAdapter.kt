package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The adapter of a message whose fields no file gives: every tag is kept as unknown bytes, so the
 * message goes back out as it came in; redaction drops them.
 */
class FieldlessMessageAdapter<M : Message<M, Nothing>>(
  type: KClass<M>,
  typeUrl: String,
  sourceFile: String,
  private val create: (ByteString) -> M,
) : ProtoAdapter<M>(FieldEncoding.LENGTH_DELIMITED, type, typeUrl, Syntax.PROTO_3, null, sourceFile) {
  override fun encodedSize(value: M): Int = value.unknownFields.size

  override fun encode(writer: ProtoWriter, value: M) = writer.writeBytes(value.unknownFields)

  override fun encode(writer: ReverseProtoWriter, value: M) = writer.writeBytes(value.unknownFields)

  override fun decode(reader: ProtoReader): M = create(reader.forEachTag { tag -> reader.readUnknownField(tag) })

  override fun redact(value: M): M = create(ByteString.EMPTY)
}
