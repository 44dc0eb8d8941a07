/*
 * Handles SettingsGroupData as a structure of two optional, nullable lists:
 * statusTextQuantityPairs at index 0 and settings at index 1. Neither list's serializer is named
 * here; both come from slots 0 and 1 of the model's serializers array. Encoding, decoding and
 * childSerializers use the same slots, so the element types stay in step. Null lists are skipped
 * on output unless defaults are requested, and decoding passes the lists and a presence bitmask to
 * the constructor.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsGroupData

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SettingsGroupDataSerializer: GeneratedSerializer<SettingsGroupData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsGroupData", this, 2).apply {
            addElement("statusTextQuantityPairs", true)
            addElement("settings", true)
    }

    override fun serialize(encoder: Encoder, obj: SettingsGroupData) {
        val output = encoder.beginStructure(descriptor)
        // Each list is checked separately, so a null statusTextQuantityPairs with a non-null
        // settings writes only index 1.
        if(output.shouldEncodeElementDefault(descriptor, 0) || obj.`statusTextQuantityPairs` != null) output.encodeNullableSerializableElement(descriptor, 0, SettingsGroupData.serializers[0].value, obj.`statusTextQuantityPairs`)
        if(output.shouldEncodeElementDefault(descriptor, 1) || obj.`settings` != null) output.encodeNullableSerializableElement(descriptor, 1, SettingsGroupData.serializers[1].value, obj.`settings`)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SettingsGroupData {
        // Held as List<*>. The element type is whatever the slot's serializer produces.
        var statusTextQuantityPairs: List<*>? = null
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var settings: List<*>? = null
        loop@ while (true) {
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    statusTextQuantityPairs = input.decodeNullableSerializableElement(descriptor, i, SettingsGroupData.serializers[0].value, statusTextQuantityPairs)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                1 -> {
                    settings = input.decodeNullableSerializableElement(descriptor, i, SettingsGroupData.serializers[1].value, settings)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // With only settings present, bitMask0 is 2 and statusTextQuantityPairs stays null.
        return SettingsGroupData(bitMask0, statusTextQuantityPairs, settings)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The slot order here must match descriptor indices 0 and 1. Both serializers are made
        // nullable to match the nullable encode and decode calls.
        return arrayOf(SettingsGroupData.serializers[0].value.nullable, SettingsGroupData.serializers[1].value.nullable)
    }
}
