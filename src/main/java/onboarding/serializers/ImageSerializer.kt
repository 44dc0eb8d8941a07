/*
 * Converts Image values to and from any kotlinx.serialization format as a structure of three
 * indexed elements: image, imageDisplayType and the optional imageAnimationType. serialize writes
 * the first two every time and the third only when set or when defaults are encoded. deserialize
 * collects elements in whatever order the decoder yields them and hands the values, plus a
 * presence mask, to the Image constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.Image
import com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType
import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType
import com.x.thrift.onboarding.injections.thriftjava.ImageVariant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ImageSerializer : GeneratedSerializer<Image> {
    /**
     * Element order fixes the indices used by serialize, deserialize and childSerializers, and the
     * boolean marks an element optional, so only imageAnimationType may be absent from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Image", ImageSerializer, 3).also {
            it.addElement("image", false)
            it.addElement("imageDisplayType", false)
            it.addElement("imageAnimationType", true)
        }
    
    /**
     * Entries are positional and must line up with the descriptor, since element descriptors are
     * derived from this array; index 2 is wrapped in nullable because imageAnimationType may be
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ImageVariantSerializer,
        (Image.childSerializers[1].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType>),
        (Image.childSerializers[2].value as KSerializer<Any>).nullable
    )
    
    override fun serialize(encoder: Encoder, value: Image) {
        val target = value
        val structDescriptor = this.descriptor
        val outputStream = encoder.beginStructure(structDescriptor)
        val serializers = Image.childSerializers
        outputStream.encodeSerializableElement(structDescriptor, 0, ImageVariantSerializer, target.image)
        outputStream.encodeSerializableElement(structDescriptor, 1, serializers[1].value as KSerializer<Any?>, target.imageDisplayType)
        // the optional element is written only when it is set or defaults are encoded
        if (outputStream.shouldEncodeElementDefault(structDescriptor, 2) || target.imageAnimationType != null) {
            // The nullable encode call lets a null animation type still appear as an explicit null
            // when the format encodes defaults.
            outputStream.encodeNullableSerializableElement(structDescriptor, 2, serializers[2].value as KSerializer<Any>, target.imageAnimationType)
        }
        outputStream.endStructure(structDescriptor)
    }
    
    override fun deserialize(decoder: Decoder): Image {
        val dataDescriptor = this.descriptor
        val serializers = Image.childSerializers
        var image: ImageVariant? = null
        var imageDisplayType: ImageDisplayType? = null
        var imageAnimationType: ImageAnimationType? = null
        var readingData = true
        // Bit n is set when element n is read: reading elements 0 and 1 but not 2 gives 1 or 2 =
        // 3, and reading all three gives 7.
        var readBitMask = 0
        
        with (decoder.beginStructure(dataDescriptor)) {
            
            while (readingData) {
                // Elements may arrive in any order or more than once; a repeated index passes the
                // earlier value back as the old value and then overwrites it, and any index other
                // than 0 to 2 or DECODE_DONE throws UnknownFieldException.
                val dataIndex = decodeElementIndex(dataDescriptor)
                if (dataIndex == CompositeDecoder.DECODE_DONE) {
                    readingData = false
                } else when (dataIndex) {
                    0 -> {
                        image = (decodeSerializableElement(dataDescriptor, dataIndex, ImageVariantSerializer, image))
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    1 -> {
                        imageDisplayType = (decodeSerializableElement(dataDescriptor, dataIndex, serializers[dataIndex].value as KSerializer<Any>, imageDisplayType) as ImageDisplayType)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    2 -> {
                        imageAnimationType = (decodeNullableSerializableElement(dataDescriptor, dataIndex, serializers[dataIndex].value, imageAnimationType) as ImageAnimationType?)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    else -> throw UnknownFieldException(dataIndex)
                }
            }
            // Runs only after DECODE_DONE so the format can finish reading the structure before
            // the Image is built.
            endStructure(dataDescriptor)
        }
        
        // readBitMask tells the constructor which elements were present
        return Image(readBitMask, image, imageDisplayType, imageAnimationType)
    }
}
