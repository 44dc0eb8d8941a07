/*
 * Encodes a TweetSocialProofTimelineV2 key as a structure whose only required element, "value", is
 * a TweetSocialProof written by TweetSocialProofSerializer. deserialize reads indexes until the
 * decoder is done, decodes index 0 into a nullable local, and sets bit 0 of a mask. Once
 * endStructure has run, a clear bit throws a missing-field error; otherwise the key is built from
 * the decoded payload. serialize writes the key's tweetSocialProofTimelineV2 property under the
 * same index, so its output always carries the element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TweetSocialProofTimelineV2
import gen.twitter.strato.graphql.timelines.timeline_keys.TweetSocialProof
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for a key holding one TweetSocialProof under the element name "value".
 */
public object TweetSocialProofTimelineV2Serializer :
  GeneratedSerializer<TweetSocialProofTimelineV2> {
  /**
   * The count of 1 passed here must equal the number of elements added below.
   */
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TweetSocialProofTimelineV2",
      TweetSocialProofTimelineV2Serializer, 1).apply {
    // false: the element is required, and deserialize enforces this through its mask.
    addElement("value",false)  }

  /**
   * TweetSocialProofSerializer is declared as the child serializer of element 0 and is used again
   * in both methods.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TweetSocialProofSerializer,
      )

  public override fun deserialize(decoder: Decoder): TweetSocialProofTimelineV2 {
    val composite = decoder.beginStructure(descriptor)
    var bitMap0 = 0

    // Stays null unless index 0 appears. If the element repeats, the previous value is passed back
    // in.
    var `value`: TweetSocialProof? = null

    loop@ while(true) {
      val index = composite.decodeElementIndex(descriptor)
      // Indexes other than 0 throw UnknownFieldException.
      when (index) {
        DECODE_DONE -> break@loop
        0 -> {
          `value` = composite.decodeSerializableElement(descriptor, 0, TweetSocialProofSerializer, `value`)
          bitMap0 = bitMap0 or 0x00000001
        } else -> throw UnknownFieldException(index)
      }
    }

    composite.endStructure(descriptor)
    // "value" is required
    if ((bitMap0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMap0, 0x00000001, descriptor)
    // !! is reached only after the mask check, so value is set at this point.
    return TweetSocialProofTimelineV2(`value`!!)
  }

  public override fun serialize(encoder: Encoder, value: TweetSocialProofTimelineV2) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, TweetSocialProofSerializer, value.tweetSocialProofTimelineV2)
    composite.endStructure(descriptor)
  }
}
