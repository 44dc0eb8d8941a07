/*
 * Reads and writes ImageEditState as a structure of three optional elements: edits,
 * isSendEditPromptEnabled and hasEdits. The two booleans are written only when they differ from
 * what the edit list implies. On reading, a bitmask records which elements were present, and
 * absent elements are filled from the edits. Element serializers come from
 * ImageEditState.lazySerializers, where index 0 holds the edit-list serializer.
 */
package app.image

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ImageEditStateSerializer : GeneratedSerializer<ImageEditState> {
    /**
     * Element indices 0 to 2 here must match the branches in deserialize and serialize, and each
     * element is marked optional.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.ImageEditContract.ImageEditState", this, 3).apply {
        addElement("edits", true)
        addElement("isSendEditPromptEnabled", true)
        addElement("hasEdits", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ImageEditState.lazySerializers
        return arrayOf(lazySerializers[0].value, BooleanSerializer, BooleanSerializer)
    }

    override fun deserialize(decoder: Decoder): ImageEditState {
        val decoder = decoder.beginStructure(this.descriptor)
        val lazySerializers = ImageEditState.lazySerializers
        var index: Int
        // Bit 1 marks edits as seen, bit 2 isSendEditPromptEnabled and bit 4 hasEdits.
        var seenMask = 0
        var isSendEditPromptEnabled = false
        var hasEdits = false
        var edits: List<Edit>? = null
        var reading = true
        while (reading) {
            index = decoder.decodeElementIndex(this.descriptor)
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The edits already read are passed as the previous value, so a repeated
                    // element is decoded with them.
                    edits = decoder.decodeSerializableElement(this.descriptor, 0, lazySerializers[0].value as KSerializer<List<Edit>>, edits)
                    seenMask = seenMask or 1
                } else if (index == 1) {
                    isSendEditPromptEnabled = decoder.decodeBooleanElement(this.descriptor, 1)
                    seenMask = seenMask or 2
                } else {
                    if (index != 2) {
                        // Any index other than 0 to 2 is rejected rather than skipped.
                        throw UnknownFieldException(index)
                    }
                    hasEdits = decoder.decodeBooleanElement(this.descriptor, 2)
                    seenMask = seenMask or 4
                }
            } else {
                reading = false
            }
        }
        decoder.endStructure(this.descriptor)
        // With edits absent, the list is empty, so the derived hasEdits is false and the derived
        // isSendEditPromptEnabled is true.
        if (edits == null) {
            edits = emptyList()
        }
        // Elements missing from the input take the defaults derived from the edits
        if ((seenMask and 2) == 0) {
            // For example, if the last edit's result still has a Loading image, the value is
            // false; with no edits or no result it is true.
            isSendEditPromptEnabled = (edits.lastOrNull()?.result?.hasInProgressImages ?: false).not()
        }
        if ((seenMask and 4) == 0) {
            hasEdits = edits.isEmpty().not()
        }
        return ImageEditState(edits)
    }

    override fun serialize(encoder: Encoder, value: ImageEditState) {
        val output = encoder.beginStructure(this.descriptor)
        // An empty edit list is omitted unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || value.edits != emptyList<Edit>()) {
            output.encodeSerializableElement(this.descriptor, 0, ImageEditState.lazySerializers[0].value as KSerializer<List<Edit>>, value.edits)
        }
        val isSendEditPromptEnabled = value.canEdit
        // For example, when the last result is loading the derived value is false, so a canEdit of
        // false is omitted and a canEdit of true is written.
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || isSendEditPromptEnabled != (value.edits.lastOrNull()?.result?.hasInProgressImages ?: false).not()) {
            output.encodeBooleanElement(this.descriptor, 1, isSendEditPromptEnabled)
        }
        // hasEdits is written only when it disagrees with whether edits is non-empty.
        if (output.shouldEncodeElementDefault(this.descriptor, 2) || value.hasEdits != value.edits.isEmpty().not()) {
            output.encodeBooleanElement(this.descriptor, 2, value.hasEdits)
        }
        output.endStructure(this.descriptor)
    }

}
