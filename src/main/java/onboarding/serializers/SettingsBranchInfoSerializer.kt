/*
 * Serializes a SettingsBranchInfo as the JSON it carries. The object is read whole into a
 * JsonObject and wrapped, and on output its content is written straight back, with no field-level
 * handling.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a SettingsBranchInfo as the JSON object that it holds. */
object SettingsBranchInfoSerializer : KSerializer<SettingsBranchInfo> {
    /**
     * Taken from JsonObject, so the type presents itself as a JSON object with no elements of its
     * own.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): SettingsBranchInfo = SettingsBranchInfo(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * Works only with a JSON encoder, since JsonObject's serializer refuses others.
     */
    override fun serialize(encoder: Encoder, value: SettingsBranchInfo) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
