/*
 * Serializes ContentContext.UserContext as a structure with one element, "value", whose contents
 * are handled by UserContextSerializer.instance. The decoder is read in a loop that stops at index
 * -1 and fails on any index other than 0. It collects the value and a presence bit, and both go to
 * the wrapper's constructor. Encoding opens a structure, writes the element regardless of
 * defaults, and closes it.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import com.x.thrift.onboarding.task.service.thriftjava.UserContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val ContentContextUserSerializer:
    GeneratedSerializer<ContentContext.UserContext> =
    object : GeneratedSerializer<ContentContext.UserContext> {
      override fun deserialize(decoder: Decoder): ContentContext.UserContext {
        val dec = decoder.beginStructure(descriptor)
        var seenMask0: Int = 0
        var value: UserContext? = null

        seenLoop@ while (true) {
          when (val index = dec.decodeElementIndex(descriptor)) {
            -1 -> break@seenLoop
            0 -> {
              // Passing the earlier value lets the child serializer see what a repeated element 0
              // already produced; the newer result is kept.
              value =
                  dec.decodeSerializableElement(descriptor, 0, UserContextSerializer.instance,
                      value)
              seenMask0 = seenMask0 or 0x1
            }
            else -> throw UnknownFieldException(index)
          }
        }
        dec.endStructure(descriptor)
        return ContentContext.UserContext(seenMask0, value)
      }

      override fun serialize(
        encoder: Encoder, obj: ContentContext.UserContext) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, UserContextSerializer.instance,
            obj.value)
        output.endStructure(descriptor)
      }

      override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            UserContextSerializer.instance)
      }

      // Built with this serializer as owner and an element count of 1; "value" is added without
      // the optional flag, so the descriptor reports it as required.
      override val descriptor: SerialDescriptor =
          PluginGeneratedSerialDescriptor(
              "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.UserContext",
              this, 1).apply {
            addElement("value")
          }
    }
