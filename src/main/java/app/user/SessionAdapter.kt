/*
 * Converts Session to and from the protobuf binary format and produces redacted copies.
 * encodedSize, the forward encode and the reverse encode must agree on which fields they write.
 * Each skips a field holding its unset value (empty string, null, INVALID_STATUS, false or
 * UNSPECIFIED), except impersonation_user_id, which is skipped only when null. decode starts from
 * those same unset values, so a skipped field reads back unchanged. Both encoders write the
 * retained unknownFields after the known fields, and decode collects into them every tag it does
 * not handle.
 */
package app.user

import app.cloudflare.CloudflareMetadata
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Passes its constructor arguments straight to ProtoAdapter and keeps no state of its own.
 */
public class SessionAdapter(encoding: FieldEncoding, kc: KClass<*>, typeUrl: String, syntax: Syntax, identity: Session?, sourceFile: String) : ProtoAdapter<Session>(
      encoding,
      kc,
      typeUrl,
      syntax,
      identity,
      sourceFile
    ) {
      /**
       * Starts from the raw unknown byte count and adds the tag-plus-payload size of each field
       * that encode would write. The skip conditions here must match encode exactly, or a length
       * prefix computed from this size will not match the bytes actually written.
       */
      override fun encodedSize(`value`: Session): Int {
        var size = value.unknownFields.size
        if (value.session_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        }
        if (value.user_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        }
        if (value.create_time != null) {
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.create_time)
        }
        if (value.expiration_time != null) {
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.expiration_time)
        }
        // INVALID_STATUS is treated as unset and adds nothing, matching the initial value that
        // decode assigns.
        if (value.status != SessionStatus.INVALID_STATUS) {
          size += SessionStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        }
        if (value.multi_factor_device_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.multi_factor_device_id)
        }
        if (value.start_verification_time != null) {
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.start_verification_time)
        }
        if (value.verification_time != null) {
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.verification_time)
        }
        if (value.cf_metadata != null) {
          size += CloudflareMetadata.ADAPTER.encodedSizeWithTag(10, value.cf_metadata)
        }
        if (value.user_agent != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.user_agent)
        }
        if (value.elevation_time != null) {
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(12, value.elevation_time)
        }
        // There is no empty check here. A non-null empty string still counts its tag and
        // zero-length prefix, while null adds nothing, which lets decode tell an absent value from
        // an empty one.
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.impersonation_user_id)
        if (value.last_auth_time != null) {
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(14, value.last_auth_time)
        }
        // Only true is written, because decode restores false from its initial value.
        if (value.is_integration) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_integration)
        }
        // UNSPECIFIED is skipped the same way, since decode defaults to it.
        if (value.sign_in_method != SignInMethod.UNSPECIFIED) {
          size += SignInMethod.ADAPTER.encodedSizeWithTag(16, value.sign_in_method)
        }
        return size
      }

      /**
       * Writes fields in ascending tag order and then appends the retained unknown bytes verbatim.
       * An unchanged decoded session therefore re-encodes its unknown fields after the known ones.
       */
      override fun encode(writer: ProtoWriter, `value`: Session) {
        if (value.session_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        }
        if (value.user_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        }
        if (value.create_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.create_time)
        }
        if (value.expiration_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.expiration_time)
        }
        if (value.status != SessionStatus.INVALID_STATUS) {
          SessionStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        }
        if (value.multi_factor_device_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.multi_factor_device_id)
        }
        if (value.start_verification_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.start_verification_time)
        }
        if (value.verification_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.verification_time)
        }
        if (value.cf_metadata != null) {
          CloudflareMetadata.ADAPTER.encodeWithTag(writer, 10, value.cf_metadata)
        }
        if (value.user_agent != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_agent)
        }
        if (value.elevation_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.elevation_time)
        }
        // Relies on the adapter writing nothing for null, mirroring the size counted for tag 13.
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.impersonation_user_id)
        if (value.last_auth_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.last_auth_time)
        }
        if (value.is_integration) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_integration)
        }
        if (value.sign_in_method != SignInMethod.UNSPECIFIED) {
          SignInMethod.ADAPTER.encodeWithTag(writer, 16, value.sign_in_method)
        }
        writer.writeBytes(value.unknownFields)
      }

      /**
       * ReverseProtoWriter fills its buffer from the end backward. This method therefore writes
       * unknownFields first and the fields in descending tag order, so the finished bytes come out
       * in the same order as the forward encode.
       */
      override fun encode(writer: ReverseProtoWriter, `value`: Session) {
        writer.writeBytes(value.unknownFields)
        if (value.sign_in_method != SignInMethod.UNSPECIFIED) {
          SignInMethod.ADAPTER.encodeWithTag(writer, 16, value.sign_in_method)
        }
        if (value.is_integration) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_integration)
        }
        if (value.last_auth_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.last_auth_time)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.impersonation_user_id)
        if (value.elevation_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.elevation_time)
        }
        if (value.user_agent != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_agent)
        }
        if (value.cf_metadata != null) {
          CloudflareMetadata.ADAPTER.encodeWithTag(writer, 10, value.cf_metadata)
        }
        if (value.verification_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.verification_time)
        }
        if (value.start_verification_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.start_verification_time)
        }
        if (value.multi_factor_device_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.multi_factor_device_id)
        }
        if (value.status != SessionStatus.INVALID_STATUS) {
          SessionStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        }
        if (value.expiration_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.expiration_time)
        }
        if (value.create_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.create_time)
        }
        if (value.user_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        }
        if (value.session_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        }
      }

      /**
       * Each local starts at the unset value that the encoders skip, so a field absent from the
       * input keeps that value. A tag seen more than once overwrites the earlier value, and this
       * includes cf_metadata, which is replaced rather than merged.
       */
      override fun decode(reader: ProtoReader): Session {
        var session_id: String = ""
        var user_id: String = ""
        var create_time: Instant? = null
        var expiration_time: Instant? = null
        var status: SessionStatus = SessionStatus.INVALID_STATUS
        var multi_factor_device_id: String = ""
        var start_verification_time: Instant? = null
        var verification_time: Instant? = null
        var cf_metadata: CloudflareMetadata? = null
        var user_agent: String = ""
        var elevation_time: Instant? = null
        // Stays null until tag 13 appears. An encoded empty string yields "" rather than null.
        var impersonation_user_id: String? = null
        var last_auth_time: Instant? = null
        var is_integration: Boolean = false
        var sign_in_method: SignInMethod = SignInMethod.UNSPECIFIED
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField and addUnknownField. Any tag not matched here, such as 7, ends up in
        // those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> expiration_time = ProtoAdapter.INSTANT.decode(reader)
            // A status number with no SessionStatus constant leaves status at INVALID_STATUS. The
            // raw number is kept as a varint under tag 5, so re-encoding writes it back after the
            // known fields.
            5 -> try {
              status = SessionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> multi_factor_device_id = ProtoAdapter.STRING.decode(reader)
            8 -> start_verification_time = ProtoAdapter.INSTANT.decode(reader)
            9 -> verification_time = ProtoAdapter.INSTANT.decode(reader)
            10 -> cf_metadata = CloudflareMetadata.ADAPTER.decode(reader)
            11 -> user_agent = ProtoAdapter.STRING.decode(reader)
            12 -> elevation_time = ProtoAdapter.INSTANT.decode(reader)
            13 -> impersonation_user_id = ProtoAdapter.STRING.decode(reader)
            14 -> last_auth_time = ProtoAdapter.INSTANT.decode(reader)
            15 -> is_integration = ProtoAdapter.BOOL.decode(reader)
            // An unknown sign_in_method number is handled the same way: the field stays
            // UNSPECIFIED and the number is kept under tag 16.
            16 -> try {
              sign_in_method = SignInMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The Session is built only after the whole input has been read, so input that the reader
        // rejects throws before any Session is created.
        return Session(
          session_id = session_id,
          user_id = user_id,
          create_time = create_time,
          expiration_time = expiration_time,
          status = status,
          multi_factor_device_id = multi_factor_device_id,
          start_verification_time = start_verification_time,
          verification_time = verification_time,
          cf_metadata = cf_metadata,
          user_agent = user_agent,
          elevation_time = elevation_time,
          impersonation_user_id = impersonation_user_id,
          last_auth_time = last_auth_time,
          is_integration = is_integration,
          sign_in_method = sign_in_method,
          unknownFields = unknownFields
        )
      }

      /**
       * Returns a copy in which each present timestamp and cf_metadata pass through their own
       * adapter's redact, and unknownFields is emptied. The string ids, user_agent, status,
       * is_integration and sign_in_method are copied unchanged, and null fields stay null.
       */
      override fun redact(`value`: Session): Session = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        expiration_time = value.expiration_time?.let(ProtoAdapter.INSTANT::redact),
        start_verification_time = value.start_verification_time?.let(ProtoAdapter.INSTANT::redact),
        verification_time = value.verification_time?.let(ProtoAdapter.INSTANT::redact),
        cf_metadata = value.cf_metadata?.let(CloudflareMetadata.ADAPTER::redact),
        elevation_time = value.elevation_time?.let(ProtoAdapter.INSTANT::redact),
        last_auth_time = value.last_auth_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
