/*
 * Pairs an uploaded file's metadata id with its URI as two proto3 strings, which the companion
 * ADAPTER omits on the wire when empty. A decoded message missing either field reads as an empty
 * string, so callers cannot tell an absent value from an explicitly empty one.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The metadata of an uploaded file.
 */
class FileMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val file_metadata_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val file_uri: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call; construct instances directly instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the metadata id, the URI and the unknown fields all match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is FileMetadata &&
      unknownFields == other.unknownFields &&
      file_metadata_id == other.file_metadata_id &&
      file_uri == other.file_uri

  /**
   * Uses the same members as equals.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, file_metadata_id, file_uri).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<FileMetadata> = ProtoAdapter.newMessageAdapter(
      FileMetadata::class.java,
      "type.googleapis.com/pellevo.FileMetadata",
      Syntax.PROTO_3,
    )
  }
}
