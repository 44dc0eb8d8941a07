/*
 * Serializes the TileContent.Standard case as a structure with a single required element, value,
 * which holds a StandardTileContent handled by StandardTileContentSerializer. deserialize loops
 * until DECODE_DONE, keeps the last value read and passes it, with a one-bit presence mask, to the
 * TileContent.Standard constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.StandardTileContent
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TileContentStandardSerializer : GeneratedSerializer<TileContent.Standard> {
    /**
     * Index 0, named value, is the only element and is not optional, so childSerializers,
     * serialize and deserialize all refer to it by 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TileContent.Standard", TileContentStandardSerializer, 1).also {
            it.addElement("value", false)
        }
    
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StandardTileContentSerializer
    )
    
    override fun serialize(encoder: Encoder, value: TileContent.Standard) {
        val target = value
        val structDescriptor = this.descriptor
        val outputStream = encoder.beginStructure(structDescriptor)
        outputStream.encodeSerializableElement(structDescriptor, 0, StandardTileContentSerializer, target.value)
        outputStream.endStructure(structDescriptor)
    }
    
    override fun deserialize(decoder: Decoder): TileContent.Standard {
        val dataDescriptor = this.descriptor
        var value: StandardTileContent? = null
        var readingData = true
        // The mask is 1 when value was read and 0 when input ended without it, in which case value
        // stays null.
        var readBitMask = 0
        
        with (decoder.beginStructure(dataDescriptor)) {
            
            while (readingData) {
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException, and a
                // repeated 0 replaces the earlier value, which is passed in as the old value.
                val dataIndex = decodeElementIndex(dataDescriptor)
                if (dataIndex == CompositeDecoder.DECODE_DONE) {
                    readingData = false
                } else when (dataIndex) {
                    0 -> {
                        value = (decodeSerializableElement(dataDescriptor, dataIndex, StandardTileContentSerializer, value))
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    else -> throw UnknownFieldException(dataIndex)
                }
            }
            endStructure(dataDescriptor)
        }
        
        // readBitMask tells the constructor which elements were present
        return TileContent.Standard(readBitMask, value)
    }
}
