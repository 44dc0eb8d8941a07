/*
 * Converts the wrapper ContentContext.FocusedTimelineActionContext to and from any
 * kotlinx.serialization format as a structure with one element, "value", which is handed to
 * FocusedTimelineActionContextSerializer. Decoding opens a structure and reads element indices
 * until the end marker. Each element seen is recorded in a bit mask, and the mask and value go to
 * the wrapper's constructor. Encoding writes the element unconditionally. The descriptor,
 * childSerializers and both methods must agree on index 0 for that element.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import com.x.thrift.onboarding.task.service.thriftjava.FocusedTimelineActionContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val ContentContextFocusedTimelineSerializer:
    GeneratedSerializer<ContentContext.FocusedTimelineActionContext> =
    object : GeneratedSerializer<ContentContext.FocusedTimelineActionContext> {
      override fun deserialize(decoder: Decoder): ContentContext.FocusedTimelineActionContext {
        val dec = decoder.beginStructure(descriptor)
        var seenMask0: Int = 0
        // Stays null when the input never names element 0, so an empty structure yields mask 0 and
        // a null value.
        var value: FocusedTimelineActionContext? = null

        seenLoop@ while (true) {
          when (val index = dec.decodeElementIndex(descriptor)) {
            -1 -> break@seenLoop
            0 -> {
              // The current value is passed back in, so a repeated element 0 is decoded against
              // the earlier result and then replaces it; the mask bit stays 0x1.
              value =
                  dec.decodeSerializableElement(descriptor, 0, FocusedTimelineActionContextSerializer,
                      value)
              seenMask0 = seenMask0 or 0x1
            }
            else -> throw UnknownFieldException(index)
          }
        }
        dec.endStructure(descriptor)
        return ContentContext.FocusedTimelineActionContext(seenMask0, value)
      }

      override fun serialize(encoder: Encoder, obj: ContentContext.FocusedTimelineActionContext) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, FocusedTimelineActionContextSerializer,
            obj.value)
        output.endStructure(descriptor)
      }

      override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            FocusedTimelineActionContextSerializer)
      }

      override val descriptor: SerialDescriptor =
          PluginGeneratedSerialDescriptor(
              "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.FocusedTimelineActionContext",
              this, 1).apply {
            addElement("value")
          }
    }
