/*
 * Encodes and decodes ContentContext.TweetContext as a one-element structure whose "value" element
 * is handled by TweetContextSerializer.instance. Reading loops over element indices until the end
 * marker and keeps the last decoded TweetContext and a presence mask. After endStructure it builds
 * the wrapper from both. Writing always emits element 0. Index 0 in childSerializers, the
 * descriptor and both methods must stay aligned.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import com.x.thrift.onboarding.task.service.thriftjava.TweetContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val ContentContextTweetSerializer:
    GeneratedSerializer<ContentContext.TweetContext> =
    object : GeneratedSerializer<ContentContext.TweetContext> {
      override fun deserialize(decoder: Decoder): ContentContext.TweetContext {
        val dec = decoder.beginStructure(descriptor)
        // Bit 0x1 records that element 0 was read; a structure with no elements yields 0 and a
        // null value for the constructor.
        var seenMask0: Int = 0
        var value: TweetContext? = null

        seenLoop@ while (true) {
          when (val index = dec.decodeElementIndex(descriptor)) {
            -1 -> break@seenLoop
            0 -> {
              value =
                  dec.decodeSerializableElement(descriptor, 0, TweetContextSerializer.instance, value)
              seenMask0 = seenMask0 or 0x1
            }
            else -> throw UnknownFieldException(index)
          }
        }
        // Called only after the loop reaches the end marker, so the decoder finishes the structure
        // before the result is built.
        dec.endStructure(descriptor)
        return ContentContext.TweetContext(seenMask0, value)
      }

      override fun serialize(
        encoder: Encoder, obj: ContentContext.TweetContext) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, TweetContextSerializer.instance,
            obj.value)
        output.endStructure(descriptor)
      }

      override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            TweetContextSerializer.instance)
      }

      override val descriptor: SerialDescriptor =
          PluginGeneratedSerialDescriptor(
              "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.TweetContext",
              this, 1).apply {
            addElement("value")
          }
    }
