/*
 * Carries three request fields, a string id, a kids-mode flag and an optional NSFW flag, and moves
 * them to and from proto3 bytes through ADAPTER. id and is_kids_mode use implicit presence: their
 * defaults "" and false are never written and are what decode starts from, so a missing field and
 * a default one cannot be told apart. is_nsfw_enabled is nullable and written whenever it is
 * non-null, so decode can tell an explicit false from null. Other tags are kept as unknownFields
 * and written after the known fields, and all four values take part in equals and hashCode.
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
import com.squareup.wire.`internal`.sanitize

/**
 * is_nsfw_enabled carries no OMIT_IDENTITY label and is nullable, so null rather than false means
 * unset for that flag.
 */
public class GetMediaPostRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isKidsMode",
        schemaIndex = 1,
    )
    public val is_kids_mode: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isNsfwEnabled",
        schemaIndex = 2,
    )
    public val is_nsfw_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMediaPostRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep this instance's values, including unknownFields, and passing
     * is_nsfw_enabled = null resets the flag to unset.
     */
    public fun copy(
        id: String = this.id,
        is_kids_mode: Boolean = this.is_kids_mode,
        is_nsfw_enabled: Boolean? = this.is_nsfw_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): GetMediaPostRequest = GetMediaPostRequest(id, is_kids_mode, is_nsfw_enabled, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMediaPostRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (is_kids_mode != other.is_kids_mode) return false
        if (is_nsfw_enabled != other.is_nsfw_enabled) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + is_kids_mode.hashCode()
            // A null flag adds 0, while Java's Boolean hash gives 1237 for false and 1231 for
            // true, so null and false usually hash differently.
            result = result * 37 + (is_nsfw_enabled?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """is_kids_mode=$is_kids_mode"""
        // Null is left out of the text while false is printed, matching the presence rule used by
        // encode.
        if (is_nsfw_enabled != null) result += """is_nsfw_enabled=$is_nsfw_enabled"""
        return result.joinToString(prefix = "GetMediaPostRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetMediaPostRequest> = object :
            ProtoAdapter<GetMediaPostRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetMediaPostRequest::class, 
            "type.googleapis.com/pellevo.GetMediaPostRequest", 
            Syntax.PROTO_3, 
            null, 
            "media.proto"
        ) {
            override fun encodedSize(`value`: GetMediaPostRequest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                // Only true is sized, and this check must agree with the ones in both encode
                // methods.
                if (value.is_kids_mode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.is_kids_mode)
                // No presence check is needed here: for null the adapter counts 0 bytes, and for
                // true or false it counts one tag byte and one value byte, 2 in all.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_nsfw_enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetMediaPostRequest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.is_kids_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_kids_mode)
                // Writes nothing when null; for false it still writes the tag byte 0x18 and a 0
                // byte, which is how an explicit false survives a round trip.
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_nsfw_enabled)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetMediaPostRequest) {
                // Calls come in the reverse of the forward encode, unknownFields first and id
                // last, so the finished bytes read id, is_kids_mode, is_nsfw_enabled, then unknown
                // fields, as the forward writer produces.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_nsfw_enabled)
                if (value.is_kids_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_kids_mode)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): GetMediaPostRequest {
                var id: String = ""
                var is_kids_mode: Boolean = false
                var is_nsfw_enabled: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> is_kids_mode = ProtoAdapter.BOOL.decode(reader)
                        // Any tag-3 record sets the flag even when its value is false, leaving
                        // null only when the tag never appears; repeated records keep the last
                        // value.
                        3 -> is_nsfw_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMediaPostRequest(
                    id = id,
                    is_kids_mode = is_kids_mode,
                    is_nsfw_enabled = is_nsfw_enabled,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; no field here is marked redacted, so all three
            // values are kept.
            override fun redact(`value`: GetMediaPostRequest): GetMediaPostRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
