/*
 * Converts URTUserRecommendationsSubtask to and from a kotlinx.serialization structure of five
 * optional, nullable elements: nextLink, primaryText, secondaryText, minFollowCount and
 * nextLinkThresholdText. Nested link and text values go to NavigationLinkSerializer and
 * RichTextSerializer, and the count goes to Int.serializer(). The string list goes to the
 * serializer stored at index 4 of URTUserRecommendationsSubtask.childSerializers, read through
 * .value and an unchecked cast. deserialize tracks which elements appeared in a bitmask and hands
 * it to the constructor with the decoded locals. serialize writes each element only when it is
 * non-null or the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization, hence the file-level suppression.
object URTUserRecommendationsSubtaskSerializer : GeneratedSerializer<URTUserRecommendationsSubtask> {
   override val descriptor: SerialDescriptor

   /**
    * The order of the addElement calls sets indexes 0 to 4, which childSerializers, the when
    * branches and serialize must follow. All five elements are marked optional.
    */
   init {
      val pluginDescriptor = PluginGeneratedSerialDescriptor(
         "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask", this, 5
      )
      pluginDescriptor.addElement("nextLink", true)
      pluginDescriptor.addElement("primaryText", true)
      pluginDescriptor.addElement("secondaryText", true)
      pluginDescriptor.addElement("minFollowCount", true)
      pluginDescriptor.addElement("nextLinkThresholdText", true)
      descriptor = pluginDescriptor
   }
   
   // The threshold text list serializer is provided lazily by the model class.
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      NavigationLinkSerializer.nullable,
      RichTextSerializer.nullable, RichTextSerializer.nullable,
      Int.serializer().nullable, (URTUserRecommendationsSubtask.childSerializers[4].value as KSerializer<List<String>>).nullable,
   )
   
   override fun deserialize(decoder: Decoder): URTUserRecommendationsSubtask {
      // The presence mask runs from 0x1 for index 0 up to 0x10 for index 4, so a payload with
      // nextLink and minFollowCount gives 0x1 or 0x8 = 9.
      var flag = 0
      var nextLink: NavigationLink? = null
      var primaryText: RichText? = null
      var secondaryText: RichText? = null
      var minFollowCount: Int? = null
      var nextLinkThresholdText: List<String>? = null
      
      val dec = decoder.beginStructure(descriptor)
      // Captured once before the loop; only entry 4, the List<String> serializer, is read from it.
      val lazy = URTUserRecommendationsSubtask.childSerializers
      var bit = true
      while (bit) {
         // Returns -1 when no elements remain; indexes above 4 throw UnknownFieldException instead
         // of being skipped.
         when (val elIndex = dec.decodeElementIndex(descriptor)) {
            -1 -> {
               bit = false
            }
            0 -> {
               nextLink = dec.decodeNullableSerializableElement(
                  descriptor, 0, NavigationLinkSerializer, nextLink
               )
               flag = flag or 0x1
            }
            1 -> {
               primaryText = dec.decodeNullableSerializableElement(
                  descriptor, 1, RichTextSerializer, primaryText
               )
               flag = flag or 0x2
            }
            2 -> {
               secondaryText = dec.decodeNullableSerializableElement(
                  descriptor, 2, RichTextSerializer, secondaryText
               )
               flag = flag or 0x4
            }
            3 -> {
               // minFollowCount stays an Int?, so an explicit null and an absent element both
               // leave it null and differ only in bit 0x8.
               minFollowCount = dec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), minFollowCount)
               flag = flag or 0x8
            }
            4 -> {
               // The cast to KSerializer<List<String>> is unchecked. A list sent as explicit null
               // leaves the local null but sets 0x10.
               nextLinkThresholdText = dec.decodeNullableSerializableElement(
                  descriptor, 4, lazy[4].value as KSerializer<List<String>>, nextLinkThresholdText
               )
               flag = flag or 0x10
            }
            else -> {
               throw UnknownFieldException(elIndex)
            }
         }
      }
      dec.endStructure(descriptor)
      // Elements that were never read reach the constructor as null with their bit clear.
      return URTUserRecommendationsSubtask(flag, nextLink, primaryText, secondaryText, minFollowCount, nextLinkThresholdText)
   }
   
   override fun serialize(encoder: Encoder, value: URTUserRecommendationsSubtask) {
      val desc = descriptor
      val enc = encoder.beginStructure(desc)
      val isDefaultNextLink = enc.shouldEncodeElementDefault(desc, 0)
      if ((isDefaultNextLink || value.nextLink != null)) {
         enc.encodeNullableSerializableElement(desc, 0, NavigationLinkSerializer, value.nextLink)
      }
      val isDefaultPrimaryText = enc.shouldEncodeElementDefault(desc, 1)
      if ((isDefaultPrimaryText || value.primaryText != null)) {
         enc.encodeNullableSerializableElement(desc, 1, RichTextSerializer, value.primaryText)
      }
      val isDefaultSecondaryText = enc.shouldEncodeElementDefault(desc, 2)
      if ((isDefaultSecondaryText || value.secondaryText != null)) {
         enc.encodeNullableSerializableElement(desc, 2, RichTextSerializer, value.secondaryText)
      }
      val isDefaultMinFollowCount = enc.shouldEncodeElementDefault(desc, 3)
      // A null count is omitted unless the format encodes defaults; zero is non-null and is always
      // written.
      if ((isDefaultMinFollowCount || value.minFollowCount != null)) {
         enc.encodeNullableSerializableElement(desc, 3, Int.serializer(), value.minFollowCount)
      }
      val isDefaultNextLinkThresholdText = enc.shouldEncodeElementDefault(desc, 4)
      if ((isDefaultNextLinkThresholdText || value.nextLinkThresholdText != null)) {
         // Uses the same lazy entry for the list that deserialize uses.
         enc.encodeNullableSerializableElement(
            desc, 4, URTUserRecommendationsSubtask.childSerializers[4].value as KSerializer<List<String>>, value.nextLinkThresholdText
         )
      }
      enc.endStructure(desc)
   }
}
