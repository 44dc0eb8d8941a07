/*
 * Holds one page of workspaces plus an optional token for the next page, and turns it into
 * protobuf bytes and back through ADAPTER. The same three values (the list, the token and any
 * unrecognised bytes) flow through the constructor, through ADAPTER's encodedSize, encode and
 * decode, and through equals, hashCode and copy. Instances are immutable, so copy is how a field
 * is changed.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

public class ListWorkspacesResponse(
  workspaces: List<Workspace> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextPageToken",
    schemaIndex = 1,
  )
  public val next_page_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListWorkspacesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is stored through immutableCopyOf, so the message keeps its own list rather than the
   * caller's reference.
   */
  @field:WireField(
    tag = 1,
    adapter = "melbedor.Workspace#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val workspaces: List<Workspace> = immutableCopyOf("workspaces", workspaces)

  /**
   * Builders are not offered for this class: the method is hidden from Kotlin and throws if
   * reached, so use the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    workspaces: List<Workspace> = this.workspaces,
    next_page_token: String? = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListWorkspacesResponse = ListWorkspacesResponse(workspaces, next_page_token, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListWorkspacesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (workspaces != other.workspaces) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workspaces.hashCode()
      result = result * 37 + (next_page_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (workspaces.isNotEmpty()) result += """workspaces=$workspaces"""
    if (next_page_token != null) result += """next_page_token=${sanitize(next_page_token)}"""
    return result.joinToString(prefix = "ListWorkspacesResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListWorkspacesResponse> = object :
        ProtoAdapter<ListWorkspacesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListWorkspacesResponse::class, 
      "type.googleapis.com/melbedor.ListWorkspacesResponse", 
      Syntax.PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      override fun encodedSize(`value`: ListWorkspacesResponse): Int {
        var size = value.unknownFields.size
        size += Workspace.ADAPTER.asRepeated().encodedSizeWithTag(1, value.workspaces)
        // A null token adds nothing to the size and is not written by encode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListWorkspacesResponse) {
        Workspace.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workspaces)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order of
      // the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ListWorkspacesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        Workspace.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workspaces)
      }

      override fun decode(reader: ProtoReader): ListWorkspacesResponse {
        val workspaces = mutableListOf<Workspace>()
        var next_page_token: String? = null
        // forEachTag visits every field in the input and returns the bytes of tags the when does
        // not handle, so unknown fields survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends, so workspaces keep their input order; a repeated tag
            // 2 overwrites, so the last token wins.
            1 -> workspaces.add(Workspace.ADAPTER.decode(reader))
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListWorkspacesResponse(
          workspaces = workspaces,
          next_page_token = next_page_token,
          unknownFields = unknownFields,
        )
      }

      // Each workspace is redacted through its own adapter and unknown fields are dropped, but
      // next_page_token is kept as it is.
      override fun redact(`value`: ListWorkspacesResponse): ListWorkspacesResponse = value.copy(
        workspaces = value.workspaces.redactElements(Workspace.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
