/*
 * Holds the result of running code as an immutable proto3 message: a success flag, captured stdout
 * and stderr text, and a string-to-string map of output files. The companion ADAPTER converts it
 * to and from wire bytes. Decoding fills local variables that start at their defaults and then
 * builds one instance. Encoding writes only fields that differ from those defaults, plus any
 * preserved unknown bytes. Equality, hashing and copy all cover the four fields together with
 * unknownFields, so two messages that differ only in unrecognized tags are not equal.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

/**
 * Every constructor default equals the proto3 default, so a message built with no arguments has no
 * fields to write and an encoded size of zero.
 */
class RunCodeResponse(
    success: Boolean = false,
    stdout: String = "",
    stderr: String = "",
    output_files: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RunCodeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means false is never written, so after decoding an absent flag and an explicit
     * false look the same.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val success: Boolean = success

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val stdout: String = stdout

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val stderr: String = stderr

    /**
     * Unlike the scalar fields, the map has no OMIT_IDENTITY label; both its keys and its values
     * use the STRING adapter, and outputFiles is its JSON name.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "outputFiles",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    /**
     * The map is stored through immutableCopyOf, so later changes to the caller's map, such as the
     * mutable map filled in decode, do not reach the message.
     */
    val output_files: Map<String, String> = immutableCopyOf("output_files", output_files)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RunCodeResponse) return false
        // unknownFields takes part in equality, so a message that carried extra tags is not equal
        // to one without them.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (stdout != other.stdout) return false
        if (stderr != other.stderr) return false
        if (output_files != other.output_files) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really comes out as 0 is recomputed on every call. With h the unknownFields
        // hash and s, o, e, m the field hashes, the result is (((h*37+s)*37+o)*37+e)*37+m, which
        // wraps on Int overflow.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + stdout.hashCode()
            result = result * 37 + stderr.hashCode()
            result = result * 37 + output_files.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """stdout=${sanitize(stdout)}"""
        result += """stderr=${sanitize(stderr)}"""
        // success and both strings are always listed, but the map is left out when empty, for
        // example RunCodeResponse{success=true, stdout=..., stderr=...}.
        if (output_files.isNotEmpty()) result += """output_files=$output_files"""
        return result.joinToString(prefix = "RunCodeResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the map passed in is copied again.
     */
    fun copy(
        success: Boolean = this.success,
        stdout: String = this.stdout,
        stderr: String = this.stderr,
        output_files: Map<String, String> = this.output_files,
        unknownFields: ByteString = this.unknownFields,
    ): RunCodeResponse = RunCodeResponse(success, stdout, stderr, output_files, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RunCodeResponse> = object : ProtoAdapter<RunCodeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RunCodeResponse::class,
            "type.googleapis.com/pellevo.RunCodeResponse",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // The map adapter is built once, on first use, and writes each entry as its own record
            // under tag 4.
            private val output_filesAdapter: ProtoAdapter<Map<String, String>> by lazy {
              ProtoAdapter.newMapAdapter(STRING, STRING)
            }

            override fun encodedSize(value: RunCodeResponse): Int {
                var size = value.unknownFields.size
                // Each size condition must match the condition in encode, or the sizes computed
                // here would not agree with the bytes actually written.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.stdout != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stdout)
                if (value.stderr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stderr)
                size += output_filesAdapter.encodedSizeWithTag(4, value.output_files)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RunCodeResponse) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.stdout != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stdout)
                if (value.stderr != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stderr)
                output_filesAdapter.encodeWithTag(writer, 4, value.output_files)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front, so fields go in here in the
            // opposite order. This yields the same bytes as the forward encode, with the unknown
            // bytes at the end.
            override fun encode(writer: ReverseProtoWriter, value: RunCodeResponse) {
                writer.writeBytes(value.unknownFields)
                output_filesAdapter.encodeWithTag(writer, 4, value.output_files)
                if (value.stderr != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stderr)
                if (value.stdout != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stdout)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RunCodeResponse {
                var success: Boolean = false
                var stdout: String = ""
                var stderr: String = ""
                val output_files = mutableMapOf<String, String>()
                // forEachTag returns the bytes of every tag handed to readUnknownField, so
                // unrecognized fields survive a decode and are written back on encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, the later value overwrites the
                        // earlier one.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> stdout = ProtoAdapter.STRING.decode(reader)
                        3 -> stderr = ProtoAdapter.STRING.decode(reader)
                        // Each tag-4 record adds its entries to the map; when a key repeats, the
                        // later value wins.
                        4 -> output_files.putAll(output_filesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RunCodeResponse(
                    success = success,
                    stdout = stdout,
                    stderr = stderr,
                    output_files = output_files,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes, because no field is marked for redaction, so
            // stdout, stderr and the map are kept.
            override fun redact(value: RunCodeResponse): RunCodeResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
