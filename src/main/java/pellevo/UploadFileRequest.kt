/*
 * Describes one file upload as a proto3 message. fileName, contentType and fileContent are
 * strings, each sent only when it is not empty; because fileContent is a String, the file's
 * content must already be text. sourceType comes from the melbedor package and keeps presence, so
 * null leaves tag 4 off the wire. Tags this class does not declare stay in unknownFields.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Uploads one file; its content is sent as text.
 */
class UploadFileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val fileName: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val contentType: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val fileContent: String = "",
  @field:WireField(
    tag = 4,
    adapter = "melbedor.UploadedFileSourceType#ADAPTER",
    schemaIndex = 3,
  )
  val sourceType: melbedor.UploadedFileSourceType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UploadFileRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the whole fileContent string, so the cost of equality grows with the file size.
   */
  override fun equals(other: Any?): Boolean = other === this || other is UploadFileRequest &&
      unknownFields == other.unknownFields &&
      fileName == other.fileName &&
      contentType == other.contentType &&
      fileContent == other.fileContent &&
      sourceType == other.sourceType

  /**
   * Hashes all five values that equals compares, including the full fileContent.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, fileName, contentType, fileContent, sourceType).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<UploadFileRequest> = ProtoAdapter.newMessageAdapter(
      UploadFileRequest::class.java,
      "type.googleapis.com/pellevo.UploadFileRequest",
      Syntax.PROTO_3,
    )
  }
}
