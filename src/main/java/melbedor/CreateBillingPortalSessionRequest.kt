/*
 * Holds the inputs for creating a billing portal session: an optional configuration string, an
 * optional nested flow description and an optional return URL. It converts these to and from
 * protobuf bytes. Every field is nullable, and null means the field is absent on the wire. The
 * companion ADAPTER hands the nested PortalSessionFlowData to that type's own ADAPTER for sizing,
 * encoding, decoding and redaction. Unrecognised tags are kept as raw bytes, written back on
 * encode, and compared in equals and hashCode.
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

public class CreateBillingPortalSessionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val configuration: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "melbedor.PortalSessionFlowData#ADAPTER",
    jsonName = "flowData",
    schemaIndex = 1,
  )
  public val flow_data: PortalSessionFlowData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "returnUrl",
    schemaIndex = 2,
  )
  public val return_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateBillingPortalSessionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value. Passing null explicitly clears that field.
   */
  public fun copy(
    configuration: String? = this.configuration,
    flow_data: PortalSessionFlowData? = this.flow_data,
    return_url: String? = this.return_url,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBillingPortalSessionRequest = CreateBillingPortalSessionRequest(configuration, flow_data,
      return_url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBillingPortalSessionRequest) return false
    // Unknown bytes are compared first, so two requests with equal fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (configuration != other.configuration) return false
    if (flow_data != other.flow_data) return false
    if (return_url != other.return_url) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and stored in the base class, where 0 means not computed. Null
    // fields add 0, and flow_data adds its own hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + configuration.hashCode()
      result = result * 37 + flow_data.hashCode()
      result = result * 37 + return_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (configuration != null) result += """configuration=${sanitize(configuration)}"""
    // flow_data is printed through its own toString rather than sanitize, while the string fields
    // are passed through sanitize.
    if (flow_data != null) result += """flow_data=$flow_data"""
    if (return_url != null) result += """return_url=${sanitize(return_url)}"""
    return result.joinToString(prefix = "CreateBillingPortalSessionRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBillingPortalSessionRequest> = object :
        ProtoAdapter<CreateBillingPortalSessionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBillingPortalSessionRequest::class, 
      "type.googleapis.com/melbedor.CreateBillingPortalSessionRequest", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: CreateBillingPortalSessionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.configuration)
        // The nested message adds its key, a length prefix and its own encoded size. When it is
        // null it adds nothing.
        size += PortalSessionFlowData.ADAPTER.encodedSizeWithTag(2, value.flow_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.return_url)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CreateBillingPortalSessionRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.configuration)
        PortalSessionFlowData.ADAPTER.encodeWithTag(writer, 2, value.flow_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_url)
        // Unknown fields go last, after the known tags, so a decode and then an encode keeps the
        // bytes that were not understood.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateBillingPortalSessionRequest): Unit {
        writer.writeBytes(value.unknownFields)
        // Fields are written in reverse tag order because the reverse writer prepends. The result
        // matches the forward encode: tags 1, 2, 3, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_url)
        PortalSessionFlowData.ADAPTER.encodeWithTag(writer, 2, value.flow_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.configuration)
      }

      public override fun decode(reader: ProtoReader): CreateBillingPortalSessionRequest {
        var configuration: String? = null
        var flow_data: PortalSessionFlowData? = null
        var return_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> configuration = ProtoAdapter.STRING.decode(reader)
            // The nested message is read with PortalSessionFlowData.ADAPTER. If tag 2 appears
            // twice, the later value replaces the earlier one.
            2 -> flow_data = PortalSessionFlowData.ADAPTER.decode(reader)
            3 -> return_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBillingPortalSessionRequest(
          configuration = configuration,
          flow_data = flow_data,
          return_url = return_url,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into flow_data through its adapter and drops unknown bytes at this
      // level. The configuration and return_url strings are kept as they are.
      public override fun redact(`value`: CreateBillingPortalSessionRequest):
          CreateBillingPortalSessionRequest = value.copy(
        flow_data = value.flow_data?.let(PortalSessionFlowData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
