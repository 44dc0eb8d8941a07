// The plugin's descriptor class is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts TimelineKey.UserSocialProofTimelineV2 to and from a one-element structure whose
 * "value", at index 0, is userSocialProof, written and read by UserSocialProofSerializer.
 * serialize nests that value inside this structure, and deserialize gathers it in a loop before
 * constructing the key with a presence mask. The index, the descriptor entry and the
 * childSerializers entry must stay in step.
 */
object UserSocialProofTimelineV2Serializer : GeneratedSerializer<TimelineKey.UserSocialProofTimelineV2> {
  /**
   * One element, "value", declared as required.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.UserSocialProofTimelineV2", this, 1).also {
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.UserSocialProofTimelineV2) {
    val structEncoder = encoder.beginStructure(descriptor)
    // UserSocialProofSerializer handles the inner fields; this call supplies only the structure
    // and the index.
    structEncoder.encodeSerializableElement(descriptor, 0, UserSocialProofSerializer, obj.userSocialProof)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.UserSocialProofTimelineV2 {
    var userSocialProof: UserSocialProof? = null
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // An index 0 decodes via UserSocialProofSerializer, passing in the earlier userSocialProof,
    // and sets bit 0x1. DECODE_DONE ends the loop, and other indices throw UnknownFieldException.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          userSocialProof =  inputStructure.decodeSerializableElement(descriptor, 0, UserSocialProofSerializer, userSocialProof); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // Closes the decoded structure after the last element, matching beginStructure.
    inputStructure.endStructure(descriptor)
    // Missing "value" gives bitMask0 0 and a null userSocialProof; a present one gives 0x1.
    return TimelineKey.UserSocialProofTimelineV2(bitMask0, userSocialProof)
  }

  /**
   * UserSocialProofSerializer at position 0 corresponds to the element's index.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    UserSocialProofSerializer
  )
}
