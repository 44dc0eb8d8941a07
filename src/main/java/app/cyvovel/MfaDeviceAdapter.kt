/*
 * Serializes MfaDevice with tags 1 to 6: strings at 1, 2 and 4, DeviceType at 3, and Instant
 * timestamps at 5 and 6. A field equal to its default ("" or TOTP), or null, is not written, and
 * decode restores those same defaults for absent tags. Unrecognized tags and enum numbers that
 * DeviceType lacks are kept as unknown fields, so they are written back out on the next encode.
 * redact keeps the strings and device type, passes timestamps through INSTANT's redact, and drops
 * unknown fields.
 */
package app.cyvovel

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass

internal class MfaDeviceAdapter(
    encoding: FieldEncoding,
    type: KClass<*>,
    typeUrl: String,
    syntax: Syntax,
    identity: MfaDevice?,
    fileName: String,
) : ProtoAdapter<MfaDevice>(encoding, type, typeUrl, syntax, identity, fileName) {
    public override fun encode(writer: ProtoWriter, `value`: MfaDevice): Unit {
        // The "" checks here must match the defaults in decode and the conditions in encodedSize.
        // Otherwise the predicted size would differ from the bytes written.
        if (value.deviceId != "") STRING.encodeWithTag(writer, 1, value.deviceId)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        // TOTP is the default, so a TOTP device writes no tag 3 and decodes back to TOTP because
        // the tag is absent.
        if (value.deviceType != DeviceType.TOTP) DeviceType.ADAPTER.encodeWithTag(writer, 3,
                value.deviceType)
        if (value.iconHint != "") STRING.encodeWithTag(writer, 4, value.iconHint)
        if (value.lastUsedTime != null) INSTANT.encodeWithTag(writer, 5, value.lastUsedTime)
        if (value.createTime != null) INSTANT.encodeWithTag(writer, 6, value.createTime)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Fields go in descending tag order with unknown bytes first. Because this writer builds
     * backwards, the result is ascending tags with unknown bytes last, the same as the forward
     * encoder.
     */
    public override fun encode(writer: ReverseProtoWriter, `value`: MfaDevice): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.createTime != null) INSTANT.encodeWithTag(writer, 6, value.createTime)
        if (value.lastUsedTime != null) INSTANT.encodeWithTag(writer, 5, value.lastUsedTime)
        if (value.iconHint != "") STRING.encodeWithTag(writer, 4, value.iconHint)
        if (value.deviceType != DeviceType.TOTP) DeviceType.ADAPTER.encodeWithTag(writer, 3,
                value.deviceType)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.deviceId != "") STRING.encodeWithTag(writer, 1, value.deviceId)
    }

    public override fun decode(reader: ProtoReader): MfaDevice {
        // The locals start at the proto3 defaults, so any tag missing from the input leaves its
        // field at the value encode would have skipped.
        var deviceId: String = ""
        var name: String = ""
        var deviceType: DeviceType = DeviceType.TOTP
        var iconHint: String = ""
        var lastUsedTime: Instant? = null
        var createTime: Instant? = null
        // When a tag repeats, each assignment overwrites the previous one, so the last value read
        // wins.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> deviceId = STRING.decode(reader)
                2 -> name = STRING.decode(reader)
                // An enum number that DeviceType does not define throws
                // EnumConstantNotFoundException. That number is stored as a varint unknown field
                // under tag 3, and deviceType keeps its previous value. For example, tag 3 = 99
                // with no matching constant leaves deviceType at TOTP, and 99 is re-emitted with
                // unknownFields on encode.
                3 -> try {
                    deviceType = DeviceType.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> iconHint = STRING.decode(reader)
                5 -> lastUsedTime = INSTANT.decode(reader)
                6 -> createTime = INSTANT.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return MfaDevice(
            deviceId = deviceId,
            name = name,
            deviceType = deviceType,
            iconHint = iconHint,
            lastUsedTime = lastUsedTime,
            createTime = createTime,
            unknownFields = unknownFields
        )
    }

    public override fun encodedSize(`value`: MfaDevice): Int {
        // Start from the unknown bytes, then add each field only under the same condition encode
        // uses to write it.
        var size = value.unknownFields.size
        if (value.deviceId != "") size += STRING.encodedSizeWithTag(1, value.deviceId)
        if (value.name != "") size += STRING.encodedSizeWithTag(2, value.name)
        if (value.deviceType != DeviceType.TOTP) size += DeviceType.ADAPTER.encodedSizeWithTag(3,
                value.deviceType)
        if (value.iconHint != "") size += STRING.encodedSizeWithTag(4, value.iconHint)
        if (value.lastUsedTime != null) size += INSTANT.encodedSizeWithTag(5, value.lastUsedTime)
        if (value.createTime != null) size += INSTANT.encodedSizeWithTag(6, value.createTime)
        return size
    }

    /**
     * The strings and deviceType are copied unchanged, and only non-null timestamps pass through
     * INSTANT.redact, so a null timestamp stays null. The unknown bytes are not copied from value.
     */
    public override fun redact(`value`: MfaDevice): MfaDevice = MfaDevice(
        deviceId = value.deviceId,
        name = value.name,
        deviceType = value.deviceType,
        iconHint = value.iconHint,
        lastUsedTime = value.lastUsedTime?.let(INSTANT::redact),
        createTime = value.createTime?.let(INSTANT::redact),
        unknownFields = ByteString.E0
    )
}
