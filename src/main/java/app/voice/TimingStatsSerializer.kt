/*
 * Converts TimingStats to and from a structured format as seven optional Long timestamps, in the
 * shape the serialization plugin generates. The descriptor fixes each element's name and index.
 * deserialize reads elements in whatever order the decoder yields them and records which were seen
 * in a bitmask. serialize writes a field only when it is nonzero or the format asks for defaults.
 */
package app.voice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TimingStatsSerializer : GeneratedSerializer<TimingStats> {
    /**
     * The index order here must match the when branches in deserialize and the element numbers in
     * serialize; reordering one without the others maps values to the wrong fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.voice.GrokVoiceController.TimingStats", this, 7).apply {
            addElement("startTime", isOptional = true)
            addElement("gotToken", isOptional = true)
            addElement("roomConnect", isOptional = true)
            addElement("trackPublished", isOptional = true)
            addElement("rpcRegistered", isOptional = true)
            addElement("rpcAgentReady", isOptional = true)
            addElement("connected", isOptional = true)
        }

    /**
     * Supplies one Long serializer for each element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(), Long.serializer(), Long.serializer(), Long.serializer(), Long.serializer(),
        Long.serializer(), Long.serializer(),
    )

    override fun deserialize(decoder: Decoder): TimingStats {
        // Fields the input lacks stay 0L, the same value serialize treats as a default it may
        // omit.
        var startTime = 0L
        var gotToken = 0L
        var roomConnect = 0L
        var trackPublished = 0L
        var rpcRegistered = 0L
        var rpcAgentReady = 0L
        var connected = 0L
        // Bit n is set when index n is read; for example, an input with only gotToken and
        // connected yields 0x02 or 0x40, which is 0x42.
        var bits = 0
        val input = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // -1 means the decoder has no more elements; any index outside 0 to 6 throws
            // UnknownFieldException.
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { startTime = input.decodeLongElement(descriptor, 0); bits = bits or 0x01 }
                1 -> { gotToken = input.decodeLongElement(descriptor, 1); bits = bits or 0x02 }
                2 -> { roomConnect = input.decodeLongElement(descriptor, 2); bits = bits or 0x04 }
                3 -> { trackPublished = input.decodeLongElement(descriptor, 3); bits = bits or 0x08 }
                4 -> { rpcRegistered = input.decodeLongElement(descriptor, 4); bits = bits or 0x10 }
                5 -> { rpcAgentReady = input.decodeLongElement(descriptor, 5); bits = bits or 0x20 }
                6 -> { connected = input.decodeLongElement(descriptor, 6); bits = bits or 0x40 }
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure opened above, and only after the loop has consumed every element.
        input.endStructure(descriptor)
        // Hands the presence mask to TimingStats along with the seven values.
        @Suppress("DEPRECATION_ERROR")
        return TimingStats(bits, startTime, gotToken, roomConnect, trackPublished, rpcRegistered, rpcAgentReady, connected)
    }

    override fun serialize(encoder: Encoder, value: TimingStats) {
        val output = encoder.beginStructure(descriptor)
        // A zero timestamp is skipped unless the format encodes defaults, so a fresh TimingStats
        // whose fields are all 0 can be written as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.startTime != 0L) output.encodeLongElement(descriptor, 0, value.startTime)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.gotToken != 0L) output.encodeLongElement(descriptor, 1, value.gotToken)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.roomConnect != 0L) output.encodeLongElement(descriptor, 2, value.roomConnect)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.trackPublished != 0L) output.encodeLongElement(descriptor, 3, value.trackPublished)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.rpcRegistered != 0L) output.encodeLongElement(descriptor, 4, value.rpcRegistered)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.rpcAgentReady != 0L) output.encodeLongElement(descriptor, 5, value.rpcAgentReady)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.connected != 0L) output.encodeLongElement(descriptor, 6, value.connected)
        output.endStructure(descriptor)
    }
}
