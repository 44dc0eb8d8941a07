/*
 * Converts ContextualFollowPromptContext, which holds two Long ids, to and from a
 * kotlinx.serialization structure with optional elements "tweetId" and "authorId". Decoding starts
 * both at 0 and overwrites each as its index arrives, in any order. It sets mask bit 0x1 or 0x2,
 * so the constructor learns which ids were actually present. Encoding leaves out an id equal to 0
 * unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val ContextualFollowPromptContextSerializer: GeneratedSerializer<ContextualFollowPromptContext> = object : GeneratedSerializer<ContextualFollowPromptContext> {
  override fun deserialize(decoder: Decoder): ContextualFollowPromptContext {
    val dec = decoder.beginStructure(descriptor)
    // bit n is set once element n has been read
    var seenMask0: Int = 0
    // 0 is both the fallback for a missing element and the value serialize treats as default, so a
    // missing id and a zero id decode to the same number.
    var tweetId: Long = 0
    var authorId: Long = 0

    seenLoop@while (true) {
      when (val index = dec.decodeElementIndex(descriptor)) {
        -1 -> break@seenLoop
        0 -> {
          tweetId = dec.decodeLongElement(descriptor, 0)
          seenMask0 = seenMask0 or 0x1
        }
        1 -> {
          authorId = dec.decodeLongElement(descriptor, 1)
          seenMask0 = seenMask0 or 0x2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return ContextualFollowPromptContext(seenMask0, tweetId, authorId)
  }

  override fun serialize(encoder: Encoder, obj: ContextualFollowPromptContext) {
    val output = encoder.beginStructure(descriptor)
    // Example: with tweetId 0, authorId 42 and a format that skips defaults, only element 1 is
    // written; decoding that gives tweetId 0, authorId 42 and mask 0x2.
    if (output.shouldEncodeElementDefault(descriptor, 0) || obj.tweetId != 0L) {
      output.encodeLongElement(descriptor, 0, obj.tweetId)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || obj.authorId != 0L) {
      output.encodeLongElement(descriptor, 1, obj.authorId)
    }
    output.endStructure(descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(
        LongSerializer,
        LongSerializer
    )
  }

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext", this, 2).apply {
    addElement("tweetId", true)
    addElement("authorId", true)
  }
}
