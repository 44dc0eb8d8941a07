/*
 * Holds a user issue report as a proto3 message with three strings and a feedback type, and
 * converts it to and from protobuf bytes through the companion ADAPTER. encode writes only the
 * fields that differ from their proto3 defaults, and encodedSize must skip the same fields so the
 * computed length matches the bytes written. decode rebuilds an instance and keeps unrecognised
 * tags and unknown enum numbers in unknownFields. equals, hashCode and copy all include
 * unknownFields, so two reports with equal fields but different unknown bytes are not equal.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

class UserIssueReportRequest(
    reportJSONString: String = "",
    reportWithDumpJSONString: String = "",
    report: String = "",
    feedback_type: UserFeedbackType = UserFeedbackType.general_feedback,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<UserIssueReportRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Still read and written under tag 1 like the other strings; the deprecation only warns Kotlin
     * callers.
     */
    @Deprecated(message = "reportJSONString is deprecated")
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val reportJSONString: String = reportJSONString

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val reportWithDumpJSONString: String = reportWithDumpJSONString

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val report: String = report

    /**
     * OMIT_IDENTITY means general_feedback, the enum default, is never written, so after decoding
     * an explicit general_feedback cannot be told from an absent field.
     */
    @WireField(
        tag = 4,
        adapter = "pellevo.UserFeedbackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feedbackType",
        schemaIndex = 3
    )
    val feedback_type: UserFeedbackType = feedback_type

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws at runtime; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes from unrecognised tags are compared too, so they alone can make two messages
     * with equal fields unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserIssueReportRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (reportJSONString != other.reportJSONString) return false
        if (reportWithDumpJSONString != other.reportWithDumpJSONString) return false
        if (report != other.report) return false
        if (feedback_type != other.feedback_type) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field in the Message base class where 0 means not yet computed, so a
        // message whose combined hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reportJSONString.hashCode()
            result = result * 37 + reportWithDumpJSONString.hashCode()
            result = result * 37 + report.hashCode()
            result = result * 37 + feedback_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string goes through Wire's sanitize, while the enum prints by its own name, giving
        // output such as UserIssueReportRequest{reportJSONString=..., ...,
        // feedback_type=general_feedback}.
        result += """reportJSONString=${sanitize(reportJSONString)}"""
        result += """reportWithDumpJSONString=${sanitize(reportWithDumpJSONString)}"""
        result += """report=${sanitize(report)}"""
        result += """feedback_type=$feedback_type"""
        return result.joinToString(
            prefix = "UserIssueReportRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Every argument defaults to the current value, so copy(report = "x") keeps the other three
     * fields and the unknown bytes.
     */
    fun copy(
        reportJSONString: String = this.reportJSONString,
        reportWithDumpJSONString: String = this.reportWithDumpJSONString,
        report: String = this.report,
        feedback_type: UserFeedbackType = this.feedback_type,
        unknownFields: okio.ByteString = this.unknownFields,
    ): UserIssueReportRequest = UserIssueReportRequest(
        reportJSONString = reportJSONString,
        reportWithDumpJSONString = reportWithDumpJSONString,
        report = report, feedback_type = feedback_type, unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserIssueReportRequest> = object : ProtoAdapter<UserIssueReportRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserIssueReportRequest::class, 
            "type.googleapis.com/pellevo.UserIssueReportRequest",
            Syntax.PROTO_3, 
            null, 
            "settings.proto"
        ) {
            // Must apply the same default checks as encode; for example report = "abc" adds one
            // key byte for tag 3, one length byte and three data bytes, 5 in total, and an empty
            // report adds nothing.
            override fun encodedSize(value: UserIssueReportRequest): Int {
                var size = value.unknownFields.size
                if (value.reportJSONString != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.reportJSONString)
                if (value.reportWithDumpJSONString != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.reportWithDumpJSONString)
                if (value.report != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.report)
                if (value.feedback_type != UserFeedbackType.general_feedback) size +=
                        UserFeedbackType.ADAPTER.encodedSizeWithTag(4, value.feedback_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserIssueReportRequest) {
                if (value.reportJSONString != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.reportJSONString
                )
                if (value.reportWithDumpJSONString != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 2,
                    value.reportWithDumpJSONString
                )
                if (value.report != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.report)
                if (value.feedback_type != UserFeedbackType.general_feedback) UserFeedbackType.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.feedback_type
                )
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
            // and then tags 4 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UserIssueReportRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.feedback_type != UserFeedbackType.general_feedback) UserFeedbackType.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.feedback_type
                )
                if (value.report != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.report)
                if (value.reportWithDumpJSONString != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 2,
                    value.reportWithDumpJSONString
                )
                if (value.reportJSONString != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.reportJSONString
                )
            }

            // Each field starts at its proto3 default, so tags absent from the input leave
            // defaults, and a repeated tag keeps the last value read.
            override fun decode(reader: ProtoReader): UserIssueReportRequest {
                var reportJSONString = ""
                var reportWithDumpJSONString = ""
                var report = ""
                var feedback_type = UserFeedbackType.general_feedback
                // forEachTag returns the bytes gathered by readUnknownField and addUnknownField,
                // which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reportJSONString = ProtoAdapter.STRING.decode(reader)
                        2 -> reportWithDumpJSONString = ProtoAdapter.STRING.decode(reader)
                        3 -> report = ProtoAdapter.STRING.decode(reader)
                        // An enum number that UserFeedbackType does not define is stored as a
                        // varint unknown field under tag 4 instead of failing the decode, so
                        // re-encoding keeps it while feedback_type stays general_feedback.
                        4 -> try {
                            feedback_type = UserFeedbackType.ADAPTER.decode(reader)
                        } catch(e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserIssueReportRequest(
                    reportJSONString = reportJSONString, reportWithDumpJSONString = reportWithDumpJSONString,
                    report = report, feedback_type = feedback_type, unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; no field here is marked for redaction, so all four
            // values pass through unchanged.
            override fun redact(value: UserIssueReportRequest): UserIssueReportRequest =
                value.copy(
                    unknownFields = okio.ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
