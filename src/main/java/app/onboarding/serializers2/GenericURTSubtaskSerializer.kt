/*
 * Converts GenericURTSubtask to and from a kotlinx.serialization structure with four elements, all
 * optional and nullable: header_, nextLink, scribeConfig and graphqlTimelineQuery. The descriptor
 * built in init fixes the element indexes that childSerializers, deserialize and serialize all
 * rely on. Decoding gathers whichever elements appear into locals plus a presence bitmask and
 * hands both to the GenericURTSubtask constructor. Encoding writes each element only when it is
 * non-null or the format asks for defaults, and passes each nested value to the serializer for its
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GenericURTSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GraphqlTimelineQuery
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ScribeConfig
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization, hence the file-level suppression.
object GenericURTSubtaskSerializer : GeneratedSerializer<GenericURTSubtask> {
   override val descriptor: SerialDescriptor

   init {
      val pluginDescriptor = PluginGeneratedSerialDescriptor(
         "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GenericURTSubtask", this, 4
      )
      // The serial name keeps the trailing underscore, matching the header_ property that
      // serialize reads.
      pluginDescriptor.addElement("header_", true)
      pluginDescriptor.addElement("nextLink", true)
      pluginDescriptor.addElement("scribeConfig", true)
      pluginDescriptor.addElement("graphqlTimelineQuery", true)
      descriptor = pluginDescriptor
   }
   
   /**
    * Each entry is the nullable form of the serializer used at the same index in deserialize and
    * serialize, so reordering either side would mismatch the elements.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(HeaderSerializer.nullable, NavigationLinkSerializer.nullable, ScribeConfigSerializer.nullable, GraphqlTimelineQuerySerializer.nullable)
   
   override fun deserialize(decoder: Decoder): GenericURTSubtask {
      val desc = descriptor
      val dec = decoder.beginStructure(desc)
      // Presence mask: index 0 sets 1, index 1 sets 2, index 2 sets 4 and index 3 sets 8. Input
      // with only scribeConfig gives flag = 4.
      var flag = 0
      var header: Header? = null
      var nextLink: NavigationLink? = null
      var scribeConfig: ScribeConfig? = null
      var graphqlTimelineQuery: GraphqlTimelineQuery? = null
      var flag2 = true
      while (flag2) {
         // Returns -1 once the structure is exhausted; any index beyond 3 is rejected with
         // UnknownFieldException.
         val elIndex = dec.decodeElementIndex(desc)
         when (elIndex) {
            -1
            -> flag2 = false
            0
            -> {
               flag = flag or 1
               // An element that is present but explicitly null still sets its bit, so the mask
               // records presence rather than non-nullness.
               header = dec.decodeNullableSerializableElement(desc, 0, HeaderSerializer, header)
            }
            1
            -> {
               flag = flag or 2
               nextLink = dec.decodeNullableSerializableElement(desc, 1, NavigationLinkSerializer, nextLink)
            }
            2
            -> {
               flag = flag or 4
               scribeConfig = dec.decodeNullableSerializableElement(desc, 2, ScribeConfigSerializer, scribeConfig)
            }
            3
            -> {
               flag = flag or 8
               graphqlTimelineQuery = dec.decodeNullableSerializableElement(
                  desc, 3, GraphqlTimelineQuerySerializer, graphqlTimelineQuery
               )
            }
            else
            -> throw UnknownFieldException(elIndex)
         }
      }
      dec.endStructure(desc)
      return GenericURTSubtask(flag, header, nextLink, scribeConfig, graphqlTimelineQuery)
   }
   
   override fun serialize(encoder: Encoder, value: GenericURTSubtask) {
      val desc = descriptor
      val enc = encoder.beginStructure(desc)
      // With a format that declines defaults, a null header_ is skipped entirely rather than
      // written as null.
      val isDefaultHeader = enc.shouldEncodeElementDefault(desc, 0)
      if ((isDefaultHeader || value.header_ != null)) {
         enc.encodeNullableSerializableElement(desc, 0, HeaderSerializer, value.header_)
      }
      val isDefaultNextLink = enc.shouldEncodeElementDefault(desc, 1)
      if ((isDefaultNextLink || value.nextLink != null)) {
         enc.encodeNullableSerializableElement(desc, 1, NavigationLinkSerializer, value.nextLink)
      }
      val isDefaultScribeConfig = enc.shouldEncodeElementDefault(desc, 2)
      if ((isDefaultScribeConfig || value.scribeConfig != null)) {
         enc.encodeNullableSerializableElement(desc, 2, ScribeConfigSerializer, value.scribeConfig)
      }
      val isDefaultGraphqlTimelineQuery = enc.shouldEncodeElementDefault(desc, 3)
      if ((isDefaultGraphqlTimelineQuery || value.graphqlTimelineQuery != null)) {
         enc.encodeNullableSerializableElement(desc, 3, GraphqlTimelineQuerySerializer, value.graphqlTimelineQuery)
      }
      enc.endStructure(desc)
   }
}
