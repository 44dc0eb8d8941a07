/*
 * Maps ContentContext.ContextualFollowPromptContext, a wrapper around one nested
 * ContextualFollowPromptContext, to and from a kotlinx.serialization structure with a single
 * element named "value". deserialize walks the decoder's element indices and sends index 0 to
 * ContextualFollowPromptContextSerializer. It sets bit 0x1 of a mask, which goes to the
 * constructor together with the value. serialize always emits that element. childSerializers and
 * the descriptor's element list share index 0, and both methods depend on that.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val ContentContextFollowPromptSerializer:
    GeneratedSerializer<ContentContext.ContextualFollowPromptContext> =
    object : GeneratedSerializer<ContentContext.ContextualFollowPromptContext> {
      override fun deserialize(decoder: Decoder): ContentContext.ContextualFollowPromptContext {
        val dec = decoder.beginStructure(descriptor)
        var seenMask0: Int = 0
        var value: ContextualFollowPromptContext? = null

        seenLoop@ while (true) {
          // An index of -1 ends the loop; any index other than 0, including one the format reports
          // for an unmatched name, raises UnknownFieldException.
          when (val index = dec.decodeElementIndex(descriptor)) {
            -1 -> break@seenLoop
            0 -> {
              value =
                  dec.decodeSerializableElement(
                      descriptor, 0, ContextualFollowPromptContextSerializer, value)
              seenMask0 = seenMask0 or 0x1
            }
            else -> throw UnknownFieldException(index)
          }
        }
        dec.endStructure(descriptor)
        return ContentContext.ContextualFollowPromptContext(seenMask0, value)
      }

      override fun serialize(
          encoder: Encoder,
          obj: ContentContext.ContextualFollowPromptContext
      ) {
        val output = encoder.beginStructure(descriptor)
        // Written with no default check, unlike the plain-field serializers in this package, so
        // the element is present in every encoded wrapper.
        output.encodeSerializableElement(descriptor, 0, ContextualFollowPromptContextSerializer,
            obj.value)
        output.endStructure(descriptor)
      }

      override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            ContextualFollowPromptContextSerializer)
      }

      override val descriptor: SerialDescriptor =
          PluginGeneratedSerialDescriptor(
              "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.ContextualFollowPromptContext",
              this, 1).apply {
            addElement("value")
          }
    }
