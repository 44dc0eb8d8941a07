/*
 * Describes one multi-factor authentication device in proto3 form: id, display name, DeviceType,
 * icon hint and two optional timestamps, plus unrecognized wire bytes in unknownFields. Strings
 * default to "" and deviceType defaults to TOTP, the same values the adapter treats as absent. A
 * device built with only defaults therefore encodes to nothing but its unknown bytes. equals
 * checks every field plus unknownFields, hashCode caches the combined hash, and ADAPTER does all
 * serialization.
 */
package app.cyvovel

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import java.time.Instant

/**
 * MfaDevice represents a multi-factor authentication device.
 */
public class MfaDevice(
  public val deviceId: String = "",
  public val name: String = "",
  public val deviceType: DeviceType = DeviceType.TOTP,
  public val iconHint: String = "",
  public val lastUsedTime: Instant? = null,
  public val createTime: Instant? = null,
  unknownFields: ByteString = ByteString.E0,
) : Message<MfaDevice, Nothing>(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MfaDevice) return false
        if (unknownFields != other.unknownFields) return false
        if (deviceId != other.deviceId) return false
        if (name != other.name) return false
        if (deviceType != other.deviceType) return false
        if (iconHint != other.iconHint) return false
        if (lastUsedTime != other.lastUsedTime) return false
        if (createTime != other.createTime) return false
        return true
    }

    /**
     * Each field is folded in as result * 37 + its hash, and a null timestamp contributes 0. The
     * result is cached in super.hashCode, where 0 means it has not been computed yet.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if(result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + deviceId.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + deviceType.hashCode()
            result = result * 37 + iconHint.hashCode()
            result = result * 37 + (lastUsedTime?.hashCode() ?: 0)
            result = result * 37 + (createTime?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The string fields pass through sanitize and are always printed, even when empty. The
     * timestamps appear only when set, so toString can show fields that encode would skip.
     */
    public override fun toString(): String = "MfaDevice{${buildList {
        add("device_id="+sanitize(deviceId))
        add("name="+sanitize(name))
        add("device_type="+deviceType)
        add("icon_hint="+sanitize(iconHint))
        if (lastUsedTime != null) add("last_used_time="+lastUsedTime)
        if (createTime != null) add("create_time="+createTime)
    }.joinToString(
        ", "
    )}}"
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MfaDevice> = MfaDeviceAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            MfaDevice::class,
            "type.googleapis.com/auth_mgmt.MfaDevice", Syntax.PROTO_3, null, "auth_mgmt.proto"
        )
    }
}
