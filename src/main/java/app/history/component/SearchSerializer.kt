/*
 * Reads and writes a Search2 as a structure with the single required element initialKeyword.
 * Decoding sets bit 1 when the keyword arrives and passes the mask to Search2's mask constructor,
 * which throws when the bit is missing. Any other element index throws UnknownFieldException.
 */
package app.history.component

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SearchSerializer : GeneratedSerializer<Search2> {
    /**
     * The serial name must match the one ConfigSerializerProvider registers for this subclass;
     * false marks the keyword as required.
     */
    public final override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.history.history.DefaultGrokHistoryComponent.Config.Search", this, 1).apply { this.addElement("initialKeyword", false) }

    public final override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    public final override fun deserialize(decoder: Decoder): Search2 {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var shouldContinue = true
        var index = 0
        var initialKeyword: String? = null
        while (shouldContinue) {
            val index2 = composite.decodeElementIndex(descriptor)
            if (index2 == CompositeDecoder.DECODE_DONE) {
                shouldContinue = false
                // continue re-tests the loop condition, which is now false, so the loop ends and
                // endStructure runs next.
                continue
            }
            if (index2 != 0) {
                throw UnknownFieldException(index2)
            }
            initialKeyword = composite.decodeStringElement(descriptor, 0)
            index = index or 1
        }
        composite.endStructure(descriptor)
        return Search2(index, initialKeyword)
    }

    public final override fun serialize(encoder: Encoder, value: Search2) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The keyword is always written because it has no optional default.
        composite.encodeStringElement(descriptor, 0, value.initialKeyword)
        composite.endStructure(descriptor)
    }
}
