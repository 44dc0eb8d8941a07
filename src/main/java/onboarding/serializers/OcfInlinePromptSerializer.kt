/*
 * Maps OcfInlinePrompt to a six-element structure and back, and the descriptor's element order is
 * the index shared by deserialize, serialize and childSerializers. Strings and the boolean go
 * through the primitive element calls. The nested attachment context, feedback info and impression
 * callback list go through their own serializers, made nullable. The callback list serializer is
 * taken from the index-5 entry of OcfInlinePrompt.childSerializers, so that entry must yield a
 * serializer for List<Callback>.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext
import com.x.thrift.onboarding.injections.thriftjava.Callback
import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo
import com.x.thrift.onboarding.injections.thriftjava.OcfInlinePrompt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [OcfInlinePrompt]. Empty strings and null values are only written
 * when the encoder asks for default values; isPinnedEntry is always written.
 */
object OcfInlinePromptSerializer : GeneratedSerializer<OcfInlinePrompt> {
	/**
	 * Element positions here fix the indices used in all three methods below, so reordering or
	 * inserting an element means changing every matching index there.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"com.x.thrift.onboarding.injections.thriftjava.OcfInlinePrompt", this, 6
		)
		.apply {
			addElement("content", isOptional = true)
			addElement("injectionIdentifier", isOptional = true)
			addElement("attachmentContext", isOptional = true)
			addElement("isPinnedEntry", isOptional = false)
			addElement("feedbackInfo", isOptional = true)
			addElement("impressionCallbacks", isOptional = true)
		}

	/**
	 * Entries follow the descriptor order, and each is nullable where its property can be null.
	 * The last entry unwraps a lazily held serializer through a cast that erasure leaves unchecked
	 * at runtime.
	 */
	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(
			String.serializer(),
			String.serializer(),
			AttachmentContextSerializer.nullable,
			Boolean.serializer(),
			FeedbackInfoSerializer.nullable,
			(OcfInlinePrompt.childSerializers[5].value as KSerializer<List<Callback>>).nullable
		)

	override fun deserialize(decoder: Decoder): OcfInlinePrompt {
		val compositeDecoder = decoder.beginStructure(descriptor)
		// Locals start at the values an absent field yields: empty strings, false and nulls. For a
		// nested element, the current local is passed to its decoder as the previous value.
		var content = ""
		var injectionIdentifier = ""
		var attachmentContext: AttachmentContext? = null
		var isPinnedEntry = false
		var feedbackInfo: FeedbackInfo? = null
		var impressionCallbacks: List<Callback>? = null
		var isDecoding = true
		while (isDecoding) {
			val serializers = OcfInlinePrompt.childSerializers
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				0 -> content = compositeDecoder.decodeStringElement(descriptor, 0)
				1 -> injectionIdentifier = compositeDecoder.decodeStringElement(descriptor, 1)
				2 -> attachmentContext = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AttachmentContextSerializer, attachmentContext)
				// If the input lacks isPinnedEntry, the value stays false.
				3 -> isPinnedEntry = compositeDecoder.decodeBooleanElement(descriptor, 3)
				4 -> feedbackInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FeedbackInfoSerializer, feedbackInfo)
				5 -> impressionCallbacks = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5].value as KSerializer<List<Callback>>, impressionCallbacks)
				DECODE_DONE -> isDecoding = false
				else -> throw UnknownFieldException(index)
			}

		}

		compositeDecoder.endStructure(descriptor)

		return OcfInlinePrompt(
			content = content,
			injectionIdentifier = injectionIdentifier,
			attachmentContext = attachmentContext,
			isPinnedEntry = isPinnedEntry,
			feedbackInfo = feedbackInfo,
			impressionCallbacks = impressionCallbacks
		)
	}

	override fun serialize(encoder: Encoder, value: OcfInlinePrompt) {
		val compositeEncoder = encoder.beginStructure(descriptor)

		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.content != "") {
			compositeEncoder.encodeStringElement(descriptor, 0, value.content)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.injectionIdentifier != "") {
			compositeEncoder.encodeStringElement(descriptor, 1, value.injectionIdentifier)
		}
		// When the encoder requests defaults, a null attachment context is written as an explicit
		// null; otherwise a null is omitted. The same rule holds for feedbackInfo and
		// impressionCallbacks below.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.attachmentContext != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, AttachmentContextSerializer, value.attachmentContext)
		}
		compositeEncoder.encodeBooleanElement(descriptor, 3, value.isPinnedEntry)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.feedbackInfo != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 4, FeedbackInfoSerializer, value.feedbackInfo)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.impressionCallbacks != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 5, OcfInlinePrompt.childSerializers[5].value as KSerializer<List<Callback>>, value.impressionCallbacks)
		}

		compositeEncoder.endStructure(descriptor)
	}
}
