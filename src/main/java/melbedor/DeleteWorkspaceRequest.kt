/*
 * Holds a proto3 request with one string, workspace_id, and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion object. The adapter's decode builds instances,
 * and its encode and encodedSize read workspace_id and the retained unknownFields bytes back out.
 * Equality and hashing cover both values, and the hash is cached in the base Message once it has
 * been computed.
 */
package melbedor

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

import kotlin.jvm.JvmField

class DeleteWorkspaceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workspaceId",
    schemaIndex = 0,
  )
  val workspace_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteWorkspaceRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is DeleteWorkspaceRequest) {
      return false
    }
    // Unknown bytes count toward equality, so two requests with the same workspace_id but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (workspace_id != other.workspace_id) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cache is empty, so a combined hash that is itself 0 is recomputed on every
    // call. Otherwise the result is 37 times the unknownFields hash plus the workspace_id hash.
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + workspace_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString() = buildList<String> {
      this@buildList.add("workspace_id=${sanitize(workspace_id)}")
  }.joinToString(prefix = "DeleteWorkspaceRequest{", separator = ", ", postfix = "}")

  fun copy(
    workspace_id: String = this.workspace_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteWorkspaceRequest = DeleteWorkspaceRequest(workspace_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteWorkspaceRequest> = object : ProtoAdapter<DeleteWorkspaceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteWorkspaceRequest::class, 
      "type.googleapis.com/melbedor.DeleteWorkspaceRequest", 
      Syntax.PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      override fun encodedSize(value: DeleteWorkspaceRequest): Int {
        var size = value.unknownFields.size
        // An empty workspace_id is the proto3 default and is skipped. For "abc" the field adds 5
        // bytes: one key byte for tag 1, one length byte and three content bytes.
        if (value.workspace_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.workspace_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteWorkspaceRequest) {
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workspace_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields is written first and
      // ends up after the field, which gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeleteWorkspaceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workspace_id)
      }

      override fun decode(reader: ProtoReader): DeleteWorkspaceRequest {
        var workspace_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins. Any other tag is kept in the unknownFields bytes that forEachTag returns.
            1 -> workspace_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteWorkspaceRequest(
          workspace_id = workspace_id,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognized bytes are dropped; workspace_id is kept as it is.
      override fun redact(value: DeleteWorkspaceRequest): DeleteWorkspaceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
