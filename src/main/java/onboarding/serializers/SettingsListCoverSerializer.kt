/*
 * Maps SettingsListCover to a seven-element structure and back, where displayType is the one
 * required element and the rest are nullable. The descriptor's element order is the index shared
 * by childSerializers, deserialize and serialize. The serializers for displayType, the settings
 * list and the impression callback list are read from SettingsListCover.childSerializers at those
 * same indices 0, 2 and 5. Decoding rejects input without displayType. Encoding always writes it,
 * and writes the optional elements only when they are non-null or when defaults are requested.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.Callback
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo
import com.x.thrift.onboarding.injections.thriftjava.SettingsFooter
import com.x.thrift.onboarding.injections.thriftjava.SettingsHeader
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCover
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType
import com.x.thrift.onboarding.injections.thriftjava.SettingsValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SettingsListCoverSerializer : GeneratedSerializer<SettingsListCover> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"com.x.thrift.onboarding.injections.thriftjava.SettingsListCover", this, 7
		)
		.apply {
			addElement("displayType", isOptional = false)
			// The header element is named header_ in the serialized form while the property is
			// header, so input must use the underscored name.
			addElement("header_", isOptional = true)
			addElement("settings", isOptional = true)
			addElement("footer", isOptional = true)
			addElement("dismissInfo", isOptional = true)
			addElement("impressionCallbacks", isOptional = true)
			addElement("clientEventInfo", isOptional = true)
		}

	/**
	 * Position 0 keeps its serializer unwrapped because displayType can't be null, while every
	 * other entry is made nullable to match its property.
	 */
	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(
			(SettingsListCover.childSerializers[0].value as KSerializer<*>),
			SettingsHeaderSerializer.nullable,
			(SettingsListCover.childSerializers[2].value as KSerializer<List<SettingsValue>>).nullable,
			SettingsFooterSerializer.nullable,
			DismissInfoSerializer.nullable,
			(SettingsListCover.childSerializers[5].value as KSerializer<List<Callback>>).nullable,
			ClientEventInfoSerializer.nullable
		)

	override fun deserialize(decoder: Decoder): SettingsListCover {
		val compositeDecoder = decoder.beginStructure(descriptor)
		// displayType starts null only to mark that it has not been seen yet; it is checked after
		// the loop.
		var displayType: SettingsListCoverDisplayType? = null
		var header: SettingsHeader? = null
		var settings: List<SettingsValue>? = null
		var footer: SettingsFooter? = null
		var dismissInfo: DismissInfo? = null
		var impressionCallbacks: List<Callback>? = null
		var clientEventInfo: ClientEventInfo? = null
		var isDecoding = true
		while (isDecoding) {
			val serializers = SettingsListCover.childSerializers
			// An index outside 0 to 6 throws UnknownFieldException rather than being skipped.
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				// Each decode passes the current local as the previous value, so a format that
				// merges repeated elements can build on the earlier result.
				0 -> displayType = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<SettingsListCoverDisplayType>, displayType)
				1 -> header = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, SettingsHeaderSerializer, header)
				2 -> settings = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2].value as KSerializer<List<SettingsValue>>, settings)
				3 -> footer = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, SettingsFooterSerializer, footer)
				4 -> dismissInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DismissInfoSerializer, dismissInfo)
				5 -> impressionCallbacks = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5].value as KSerializer<List<Callback>>, impressionCallbacks)
				6 -> clientEventInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ClientEventInfoSerializer, clientEventInfo)
				DECODE_DONE -> isDecoding = false
				else -> throw UnknownFieldException(index)
			}
		}

		// endStructure runs before the required check, so a missing displayType surfaces as
		// IllegalArgumentException only after the whole structure has been consumed. For example,
		// input holding only settings decodes fully and then fails on return.
		compositeDecoder.endStructure(descriptor)
		return SettingsListCover(
			displayType = displayType ?: throw IllegalArgumentException("Required field displayType was not included in the decoded object"),
			header = header,
			settings = settings,
			footer = footer,
			dismissInfo = dismissInfo,
			impressionCallbacks = impressionCallbacks,
			clientEventInfo = clientEventInfo
		)
	}

	override fun serialize(encoder: Encoder, value: SettingsListCover) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// displayType is written with no default check, so even an encoder that skips defaults
		// emits it.
		SettingsListCover.childSerializers.also { serializers ->
			compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<SettingsListCoverDisplayType>, value.displayType)
		}
		// With defaults requested, a null header is written as an explicit null; otherwise it is
		// omitted. The same rule applies to elements 2 to 6.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, SettingsHeaderSerializer, value.header)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.settings != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, SettingsListCover.childSerializers[2].value as KSerializer<List<SettingsValue>>, value.settings)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.footer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 3, SettingsFooterSerializer, value.footer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.dismissInfo != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DismissInfoSerializer, value.dismissInfo)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.impressionCallbacks != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 5, SettingsListCover.childSerializers[5].value as KSerializer<List<Callback>>, value.impressionCallbacks)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.clientEventInfo != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 6, ClientEventInfoSerializer, value.clientEventInfo)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
