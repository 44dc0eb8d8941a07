/*
 * Converts ChoiceValue to and from any kotlinx.serialization format as a four-element structure,
 * with id, text, subtext and icon at indexes 0 to 3. The init block builds the descriptor, and
 * childSerializers lists the element serializers in the same index order. deserialize collects
 * elements into locals and a bitmask before calling the ChoiceValue constructor. serialize writes
 * them back, leaving out optional elements that hold their default unless the format asks for
 * defaults. Nested RichText and IconWrapper values are handed to RichTextSerializer and
 * IconWrapperSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceValue
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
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
object ChoiceValueSerializer : GeneratedSerializer<ChoiceValue> {
   override val descriptor: SerialDescriptor

   init {
      val pluginDescriptor = PluginGeneratedSerialDescriptor(
         "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceValue", this, 4
      )
      pluginDescriptor.addElement("id", true)
      // text is the only element registered as not optional, and serialize writes it
      // unconditionally.
      pluginDescriptor.addElement("text", false)
      pluginDescriptor.addElement("subtext", true)
      pluginDescriptor.addElement("icon", true)
      descriptor = pluginDescriptor
   }
   
   /**
    * The order must match the addElement indexes: id is a plain String, while subtext and icon use
    * nullable wrappers.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), RichTextSerializer, RichTextSerializer.nullable, IconWrapperSerializer.nullable)
   
   override fun deserialize(decoder: Decoder): ChoiceValue {
      val desc = descriptor
      val dec = decoder.beginStructure(desc)
      // Bit n is set when element n is read. For example, input holding only text and icon leaves
      // flag = 2 or 8 = 10, which is passed as the first constructor argument.
      var flag = 0
      var str: String? = null
      var text: RichText? = null
      var subtext: RichText? = null
      var icon: IconWrapper? = null
      var flag2 = true
      while (flag2) {
         // A result of -1 means the decoder has no more elements. Elements may arrive in any
         // order, and absent ones leave their local null and their bit clear.
         val elIndex = dec.decodeElementIndex(desc)
         when (elIndex) {
            -1
            -> flag2 = false
            0
            -> {
               flag = flag or 1
               str = dec.decodeStringElement(desc, 0)
            }
            1
            -> {
               flag = flag or 2
               text = dec.decodeSerializableElement(desc, 1, RichTextSerializer, text)
            }
            2
            -> {
               flag = flag or 4
               subtext = dec.decodeNullableSerializableElement(desc, 2, RichTextSerializer, subtext)
            }
            3
            -> {
               flag = flag or 8
               icon = dec.decodeNullableSerializableElement(desc, 3, IconWrapperSerializer, icon)
            }
            else
            -> throw UnknownFieldException(elIndex)
         }
      }
      dec.endStructure(desc)
      return ChoiceValue(flag, str, text, subtext, icon)
   }
   
   override fun serialize(encoder: Encoder, value: ChoiceValue) {
      val desc = descriptor
      val enc = encoder.beginStructure(desc)
      val isDefaultId = enc.shouldEncodeElementDefault(desc, 0)
      // id is written when the format requests defaults or when it differs from the empty string;
      // otherwise it is omitted.
      if ((isDefaultId || (value.id != ""))) {
         enc.encodeStringElement(desc, 0, value.id)
      }
      enc.encodeSerializableElement(desc, 1, RichTextSerializer, value.text)
      val isDefaultSubtext = enc.shouldEncodeElementDefault(desc, 2)
      if ((isDefaultSubtext || (value.subtext != null))) {
         enc.encodeNullableSerializableElement(desc, 2, RichTextSerializer, value.subtext)
      }
      val isDefaultIcon = enc.shouldEncodeElementDefault(desc, 3)
      if ((isDefaultIcon || (value.icon != null))) {
         enc.encodeNullableSerializableElement(desc, 3, IconWrapperSerializer, value.icon)
      }
      enc.endStructure(desc)
   }
}
