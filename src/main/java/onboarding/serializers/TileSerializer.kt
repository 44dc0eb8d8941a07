/*
 * Converts Tile to and from kotlinx.serialization formats as a structure of four elements: url and
 * image are optional and nullable, while content and clientEventInfo are required. The serializer
 * for content is taken from Tile.childSerializers[2] and cast to KSerializer<TileContent>, and the
 * same entry is used in childSerializers, deserialize and serialize. Decoding gathers elements in
 * any order into locals plus a presence mask for the Tile constructor. Encoding writes url and
 * image only when they are non-null or when defaults are requested, and always writes the other
 * two.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.Image
import com.x.thrift.onboarding.injections.thriftjava.Tile
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import com.x.thrift.onboarding.injections.thriftjava.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TileSerializer : GeneratedSerializer<Tile> {
    /**
     * The indices are url 0, image 1, content 2 and clientEventInfo 3, and the count argument of 4
     * matches the four addElement calls. The boolean flags url and image as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Tile", TileSerializer, 4).also { serialClassDesc ->
        serialClassDesc.addElement("url", true)
        serialClassDesc.addElement("image", true)
        serialClassDesc.addElement("content", false)
        serialClassDesc.addElement("clientEventInfo", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 2 is cast to KSerializer<TileContent> so that its type matches the content element,
        // and deserialize and serialize apply the same cast to the same entry.
        return arrayOf(UrlSerializer.nullable, ImageSerializer.nullable, (Tile.childSerializers[2].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.TileContent>), ClientEventInfoSerializer)
    }

    override fun deserialize(decoder: Decoder): Tile {
        val cursor = decoder.beginStructure(descriptor)
        // Held once so the loop reads the content serializer from this array.
        val serializers = Tile.childSerializers
        var url: Url? = null
        var image: Image? = null
        var content: TileContent? = null
        var clientEventInfo: ClientEventInfo? = null
        // each bit marks an element that was present in the input
        var bitMask0 = 0
        var elementIndex = 0
        // Runs until DECODE_DONE sets elementIndex to -1, and any index above 3 throws
        // UnknownFieldException.
        while (elementIndex != -1) {
            val index = cursor.decodeElementIndex(descriptor)
            elementIndex = index
            when (index) {
                CompositeDecoder.DECODE_DONE -> elementIndex = -1
                0 -> {
                    // The bits are url 1, image 2, content 4 and clientEventInfo 8, so an input
                    // carrying only the required content and clientEventInfo gives a mask of 12.
                    url = cursor.decodeNullableSerializableElement(descriptor, elementIndex, UrlSerializer, url) as Url?
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    image = cursor.decodeNullableSerializableElement(descriptor, elementIndex, ImageSerializer, image) as Image?
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    content = cursor.decodeSerializableElement(descriptor, elementIndex, (serializers[2].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.TileContent>), content) as TileContent?
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    clientEventInfo = cursor.decodeSerializableElement(descriptor, elementIndex, ClientEventInfoSerializer, clientEventInfo) as ClientEventInfo?
                    bitMask0 = bitMask0 or 8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        cursor.endStructure(descriptor)
        // Missing optional elements arrive as null with their bits clear, alongside the mask.
        return Tile(bitMask0, url, image, content, clientEventInfo)
    }

    override fun serialize(encoder: Encoder, value: Tile) {
        val output = encoder.beginStructure(descriptor)
        // Written when non-null or when the format's shouldEncodeElementDefault asks for defaults,
        // so a null url is left out under a format that skips defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 0, UrlSerializer, value.url)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ImageSerializer, value.image)
        }
        // content and clientEventInfo are required and are always written, in index order.
        output.encodeSerializableElement(descriptor, 2, (Tile.childSerializers[2].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.TileContent>), value.content)
        output.encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer, value.clientEventInfo)
        output.endStructure(descriptor)
    }
}
