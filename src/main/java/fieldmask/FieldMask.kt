/*
 * Holds an immutable proto3 message with one repeated string field, a list of paths, plus any
 * unrecognised wire bytes, and ties it to FieldMaskAdapter through the shared ADAPTER. Values are
 * made directly or with copy, since newBuilder always throws. Equality, hashing and text output
 * cover both the paths and the unknown bytes.
 */
package fieldmask

import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import java.util.ArrayList

class FieldMask(
    paths: List<String>,
    unknownFields: ByteString,
) : Message<FieldMask, Nothing>(ADAPTER, unknownFields) {
    @JvmField
    val paths: List<String> = immutableCopyOf("paths", paths)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(paths: List<String> = this.paths, unknownFields: ByteString = this.unknownFields):
            FieldMask = FieldMask(paths, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FieldMask) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so paths [a, b] and [b, a] are not equal.
        if (paths != other.paths) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed, so a message
        // whose hash really comes out as 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + paths.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // An empty path list prints as just FieldMask{}.
        if (paths.isNotEmpty()) result += "paths=${sanitize(paths)}"
        return result.joinToString(prefix = "FieldMask{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: FieldMaskAdapter = FieldMaskAdapter(
            FieldEncoding.LENGTH_DELIMITED, 
            FieldMask::class,
            "type.googleapis.com/google.protobuf.FieldMask",
            Syntax.PROTO_3,
            null, 
            "google/protobuf/field_mask.proto"
        )
    }
}
