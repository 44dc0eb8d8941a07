/*
 * Carries raw image bytes as a proto3 message and defines its wire adapter inline in the
 * companion, not as a separate class. The constructor passes ADAPTER to the Message base, which
 * uses it for serialization. equals, hashCode and toString work on the byte content plus any
 * retained unknown fields. The adapter writes field 1 as length-delimited bytes, skips it when
 * empty, and keeps unrecognized tags on decode.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateProfileImageRequest(
    val profile_image: ByteString,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateProfileImageRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder type is Nothing, so this always throws; use the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateProfileImageRequest) return false
        if (unknownFields != other.unknownFields) return false
        // ByteString equality compares content, so two separate copies of the same image are
        // equal.
        if (profile_image != other.profile_image) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not computed yet. For example, unknown hash 2 and
        // image hash 7 give 2 * 37 + 7 = 81, which is stored. A result of 0 is recomputed on each
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + profile_image.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The bytes are printed through ByteString's own toString, not through sanitize.
        result += """profile_image=$profile_image"""
        return result.joinToString(prefix = "UpdateProfileImageRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * This is a static field for Java. The null identity means no default instance is
         * registered.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateProfileImageRequest> = object : ProtoAdapter<UpdateProfileImageRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateProfileImageRequest::class, 
            "type.googleapis.com/auth_mgmt.UpdateProfileImageRequest", 
            Syntax.PROTO_3, 
            null, 
            "auth_mgmt.proto"
        ) {
            override fun encodedSize(value: UpdateProfileImageRequest): Int {
                // Starts from the unknown bytes. For example, 200 image bytes add 1 tag byte, 2
                // length bytes (200 needs a two-byte varint) and 200 data bytes, 203 in all.
                var size = value.unknownFields.size
                // Empty bytes are the proto3 default and are left out here and in both encode
                // methods, so the size stays in step with what is written.
                if (value.profile_image != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.profile_image)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateProfileImageRequest) {
                if (value.profile_image != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.profile_image)
                // Unknown fields come after the image field.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateProfileImageRequest) {
                // The reverse writer fills from the end, so writing unknown bytes first puts them
                // last, the same as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.profile_image != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.profile_image)
            }

            override fun decode(reader: ProtoReader): UpdateProfileImageRequest {
                // Starts empty, so a message without tag 1 decodes to the default.
                var profile_image: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier bytes. Other tags go into the
                        // unknown bytes.
                        1 -> profile_image = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateProfileImageRequest(
                    profile_image = profile_image,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the same image and no unknown fields.
            override fun redact(value: UpdateProfileImageRequest): UpdateProfileImageRequest = UpdateProfileImageRequest(
                profile_image = value.profile_image,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
