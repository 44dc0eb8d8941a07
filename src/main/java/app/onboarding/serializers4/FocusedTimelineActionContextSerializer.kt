/*
 * Handles FocusedTimelineActionContext, a type with no serialized elements: encoding writes an
 * empty structure and decoding accepts only an empty one. The descriptor is created with an
 * element count of 0, and childSerializers returns an empty array to match.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.FocusedTimelineActionContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val FocusedTimelineActionContextSerializer: GeneratedSerializer<FocusedTimelineActionContext> = object : GeneratedSerializer<FocusedTimelineActionContext> {
  override fun deserialize(decoder: Decoder): FocusedTimelineActionContext {
    val dec = decoder.beginStructure(descriptor)
    // the type has no elements, so any index other than the end marker is unknown
    val index = dec.decodeElementIndex(descriptor)
    if (index != -1) {
      throw UnknownFieldException(index)
    }
    dec.endStructure(descriptor)
    // A fresh instance is built from the no-argument constructor; nothing from the input is
    // carried into it.
    return FocusedTimelineActionContext()
  }

  override fun serialize(encoder: Encoder, obj: FocusedTimelineActionContext) {
    // beginStructure and endStructure are still paired, so the format emits the structure's start
    // and end even with no elements between them.
    val output = encoder.beginStructure(descriptor)
    output.endStructure(descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>()
  }

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.FocusedTimelineActionContext", this, 0)
}
