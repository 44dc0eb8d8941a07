/*
 * Converts GrokVoiceRemoteConfig to and from kotlinx.serialization's structured encoding, covering
 * 13 elements. The descriptor fixes each element's name and index and marks every element
 * optional, so input may leave any of them out. Decoding takes indices in whatever order the
 * decoder yields them, keeps each value in a local and sets one bit per index in a presence mask.
 * It then passes the mask and all locals to the config's mask-taking constructor. Encoding writes
 * an element only when the format asks for defaults or the value differs from its default.
 */
package app.voice

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object GrokVoiceRemoteConfigSerializer : GeneratedSerializer<GrokVoiceRemoteConfig> {
    /**
     * Element order here must match the indices used in childSerializers, deserialize and
     * serialize. Reordering one without the others would send values to the wrong fields. The true
     * passed to each addElement marks the element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.voice.GrokVoiceRemoteConfig", this, 13).apply {
        addElement("enabled", true)
        addElement("latencyUIEnabled", true)
        addElement("tokenPreFetchEnabled", true)
        addElement("cameraEnabled", true)
        addElement("livekitTokenApiUrl", true)
        addElement("livekitServerUrl", true)
        addElement("defaultModelConfig", true)
        addElement("isConnectionChimeEnabled", true)
        addElement("isHighlightEnabled", true)
        addElement("personalities", true)
        addElement("voices", true)
        addElement("pingLoggingTimeoutMs", true)
        addElement("disconnectLoggingTimeoutMs", true)
    }

    /**
     * Returns one serializer per element, in descriptor order: four Booleans, three Strings, two
     * Booleans, the two list serializers from the config's lazySerializers at 9 and 10, then two
     * Ints.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializer0 = GrokVoiceRemoteConfig.lazySerializers[9].value
        val serializer1 = GrokVoiceRemoteConfig.lazySerializers[10].value
        return arrayOf<KSerializer<*>>(
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            serializer0,
            serializer1,
            Int.serializer(),
            Int.serializer()
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GrokVoiceRemoteConfig {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the fields present in the input
        var seen = 0
        // Absent elements keep these starting values of false, null or 0; only the mask tells them
        // apart from values really read.
        var enabled = false
        var latencyUIEnabled = false
        var tokenPreFetchEnabled = false
        var cameraEnabled = false
        var livekitTokenApiUrl: String? = null
        var livekitServerUrl: String? = null
        var defaultModelConfig: String? = null
        var isConnectionChimeEnabled = false
        var isHighlightEnabled = false
        var personalities: List<PersonalityConfig>? = null
        var voices: List<AgentMessage>? = null
        var pingLoggingTimeoutMs = 0
        var disconnectLoggingTimeoutMs = 0
        // Loops until the decoder returns -1 for end of structure. Each index sets bit 1 shl
        // index: index 4 sets 0x10 and index 12 sets 0x1000. So input holding only enabled and
        // voices gives seen = 0x401.
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    enabled = input.decodeBooleanElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    latencyUIEnabled = input.decodeBooleanElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    tokenPreFetchEnabled = input.decodeBooleanElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    cameraEnabled = input.decodeBooleanElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    livekitTokenApiUrl = input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    livekitServerUrl = input.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    defaultModelConfig = input.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    isConnectionChimeEnabled = input.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    isHighlightEnabled = input.decodeBooleanElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    // The current value is passed as the previous value, so a repeated element can
                    // be merged into it; on the first read it is null.
                    personalities = input.decodeSerializableElement(
                        descriptor, 9,
                        GrokVoiceRemoteConfig.lazySerializers[9].value as KSerializer<List<PersonalityConfig>>,
                        personalities
                    )
                    seen = seen or 0x200
                }
                10 -> {
                    voices = input.decodeSerializableElement(
                        descriptor, 10,
                        GrokVoiceRemoteConfig.lazySerializers[10].value as KSerializer<List<AgentMessage>>,
                        voices
                    )
                    seen = seen or 0x400
                }
                11 -> {
                    pingLoggingTimeoutMs = input.decodeIntElement(descriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    disconnectLoggingTimeoutMs = input.decodeIntElement(descriptor, 12)
                    seen = seen or 0x1000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask goes first, followed by the 13 values in descriptor order.
        return GrokVoiceRemoteConfig(seen, enabled, latencyUIEnabled, tokenPreFetchEnabled, cameraEnabled, livekitTokenApiUrl, livekitServerUrl, defaultModelConfig, isConnectionChimeEnabled, isHighlightEnabled, personalities, voices, pingLoggingTimeoutMs, disconnectLoggingTimeoutMs)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GrokVoiceRemoteConfig) {
        val output = encoder.beginStructure(descriptor)
        // Booleans default to false here, so true is always written and false is left out unless
        // the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
            output.encodeBooleanElement(descriptor, 0, value.enabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.latencyUIEnabled) {
            output.encodeBooleanElement(descriptor, 1, value.latencyUIEnabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.tokenPreFetchEnabled) {
            output.encodeBooleanElement(descriptor, 2, value.tokenPreFetchEnabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.cameraEnabled) {
            output.encodeBooleanElement(descriptor, 3, value.cameraEnabled)
        }
        // Each string is compared with a fixed default and omitted when equal. Output only
        // round-trips if the reading side applies the same default to a missing element.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.livekitTokenApiUrl != "https://voice.example/rest/livekit/tokens") {
            output.encodeStringElement(descriptor, 4, value.livekitTokenApiUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.livekitServerUrl != "wss://livekit.voice.example") {
            output.encodeStringElement(descriptor, 5, value.livekitServerUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.defaultModelConfig != "{\n        \"voice\": \"Ara\",\n        \"enable_search\": true,\n        \"turn_detection\": { \"type\": \"server_vad\" },\n        \"instructions\": \"Reminder: You do not need to introduce yourself unless the user asks for your name. You are Grok, a smart and helpful AI assistant created by Example Labs. You have a PLEASANT female voice. You're a helpful AI assistant that helps get things done. Never use commands and write your answer as if it was a transcript of an audio conversation. You are using your voice to speak aloud, so keep your responses brief.\"\n    }") {
            output.encodeStringElement(descriptor, 6, value.defaultModelConfig)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.isConnectionChimeEnabled) {
            output.encodeBooleanElement(descriptor, 7, value.isConnectionChimeEnabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.isHighlightEnabled) {
            output.encodeBooleanElement(descriptor, 8, value.isHighlightEnabled)
        }
        // An empty list counts as the default and is omitted. A non-empty list is written with the
        // same lazy serializer the decoder uses at this index.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.personalities != emptyList<Any>()) {
            val serializer0 = GrokVoiceRemoteConfig.lazySerializers[9].value as KSerializer<List<PersonalityConfig>>
            output.encodeSerializableElement(descriptor, 9, serializer0, value.personalities)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.voices != emptyList<Any>()) {
            val serializer1 = GrokVoiceRemoteConfig.lazySerializers[10].value as KSerializer<List<AgentMessage>>
            output.encodeSerializableElement(descriptor, 10, serializer1, value.voices)
        }
        // The ping timeout defaults to 20000 ms and the disconnect timeout to 3000 ms: a ping
        // value of 20000 is omitted, while 15000 is written.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.pingLoggingTimeoutMs != 20000) {
            output.encodeIntElement(descriptor, 11, value.pingLoggingTimeoutMs)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.disconnectLoggingTimeoutMs != 3000) {
            output.encodeIntElement(descriptor, 12, value.disconnectLoggingTimeoutMs)
        }
        output.endStructure(descriptor)
    }
}
