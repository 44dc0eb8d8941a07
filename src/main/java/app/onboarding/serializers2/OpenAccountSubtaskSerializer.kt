/*
 * Converts OpenAccountSubtask to and from a kotlinx.serialization structure of seven elements.
 * user, nextLink and attributionEvent are required, while the four token strings at indexes 2 to 5
 * are optional and nullable. User and NavigationLink go through their own serializers and the
 * strings through String.serializer(). attributionEvent goes through the serializer held at index
 * 6 of OpenAccountSubtask.childSerializers, read through .value and cast. Decoding fills locals
 * and a presence bitmask that are passed to the OpenAccountSubtask constructor. Encoding writes
 * the three required elements unconditionally and each token only when it is set or when the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountAttributionEvent
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User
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
object OpenAccountSubtaskSerializer : GeneratedSerializer<OpenAccountSubtask> {
   override val descriptor: SerialDescriptor

   init {
      val pluginDescriptor = PluginGeneratedSerialDescriptor(
         "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask", this, 7
      )
      // Elements registered with false (user, nextLink and attributionEvent) are not optional, and
      // serialize writes them without a default check.
      pluginDescriptor.addElement("user", false)
      pluginDescriptor.addElement("nextLink", false)
      pluginDescriptor.addElement("authToken", true)
      pluginDescriptor.addElement("oauthToken", true)
      pluginDescriptor.addElement("oauthTokenSecret", true)
      pluginDescriptor.addElement("knownDeviceToken", true)
      pluginDescriptor.addElement("attributionEvent", false)
      descriptor = pluginDescriptor
   }
   
   // The attribution event serializer is provided lazily by the model class.
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      UserSerializer, NavigationLinkSerializer,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, OpenAccountSubtask.childSerializers[6].value
   )
   
   override fun deserialize(decoder: Decoder): OpenAccountSubtask {
      // The presence mask uses bits 0x1 through 0x40 for indexes 0 to 6, so a payload carrying
      // every element yields 0x7F = 127.
      var flag = 0
      var user: User? = null
      var nextLink: NavigationLink? = null
      var authToken: String? = null
      var oauthToken: String? = null
      var oauthTokenSecret: String? = null
      var knownDeviceToken: String? = null
      var attributionEvent: OpenAccountAttributionEvent? = null
      
      val dec = decoder.beginStructure(descriptor)
      // This array is read once before the loop so that index 6 can take its serializer from it.
      // The element type is known only through the unchecked cast below.
      val lazy = OpenAccountSubtask.childSerializers
      var bit = true
      while (bit) {
         when (val elIndex = dec.decodeElementIndex(descriptor)) {
            -1 -> {
               bit = false
            }
            0 -> {
               // The current local is passed as the previous value, so a repeated index reaches
               // the decoder with what was read before, and the local then holds the latest
               // result.
               user = dec.decodeSerializableElement(descriptor, 0, UserSerializer, user)
               flag = flag or 0x1
            }
            1 -> {
               nextLink = dec.decodeSerializableElement(
                  descriptor, 1, NavigationLinkSerializer, nextLink
               )
               flag = flag or 0x2
            }
            2 -> {
               // A token sent as explicit null still sets bit 0x4; it differs from an absent token
               // only in the mask.
               authToken = dec.decodeNullableSerializableElement(
                  descriptor, 2, String.serializer(), authToken
               )
               flag = flag or 0x4
            }
            3 -> {
               oauthToken = dec.decodeNullableSerializableElement(
                  descriptor, 3, String.serializer(), oauthToken
               )
               flag = flag or 0x8
            }
            4 -> {
               oauthTokenSecret = dec.decodeNullableSerializableElement(
                  descriptor, 4, String.serializer(), oauthTokenSecret
               )
               flag = flag or 0x10
            }
            5 -> {
               knownDeviceToken = dec.decodeNullableSerializableElement(
                  descriptor, 5, String.serializer(), knownDeviceToken
               )
               flag = flag or 0x20
            }
            6 -> {
               // Index 6 uses the serializer cached in lazy. The cast to
               // KSerializer<OpenAccountAttributionEvent> is unchecked and depends on that entry
               // having this type.
               attributionEvent = dec.decodeSerializableElement(
                  descriptor, 6, lazy[6].value as KSerializer<OpenAccountAttributionEvent>, attributionEvent
               )
               flag = flag or 0x40
            }
            else -> {
               throw UnknownFieldException(elIndex)
            }
         }
      }
      dec.endStructure(descriptor)
      return OpenAccountSubtask(flag, user, nextLink, authToken, oauthToken, oauthTokenSecret, knownDeviceToken, attributionEvent)
   }
   
   override fun serialize(encoder: Encoder, value: OpenAccountSubtask) {
      val desc = descriptor
      val enc = encoder.beginStructure(desc)
      // user and nextLink have no shouldEncodeElementDefault check, which matches their
      // non-optional registration.
      enc.encodeSerializableElement(desc, 0, UserSerializer, value.user)
      enc.encodeSerializableElement(desc, 1, NavigationLinkSerializer, value.nextLink)
      val isDefaultAuthToken = enc.shouldEncodeElementDefault(desc, 2)
      // A null token is dropped unless the format requests defaults, in which case it is written
      // as an explicit null.
      if ((isDefaultAuthToken || value.authToken != null)) {
         enc.encodeNullableSerializableElement(desc, 2, String.serializer(), value.authToken)
      }
      val isDefaultOauthToken = enc.shouldEncodeElementDefault(desc, 3)
      if ((isDefaultOauthToken || value.oauthToken != null)) {
         enc.encodeNullableSerializableElement(desc, 3, String.serializer(), value.oauthToken)
      }
      val isDefaultOauthTokenSecret = enc.shouldEncodeElementDefault(desc, 4)
      if ((isDefaultOauthTokenSecret || value.oauthTokenSecret != null)) {
         enc.encodeNullableSerializableElement(desc, 4, String.serializer(), value.oauthTokenSecret)
      }
      val isDefaultKnownDeviceToken = enc.shouldEncodeElementDefault(desc, 5)
      if ((isDefaultKnownDeviceToken || value.knownDeviceToken != null)) {
         enc.encodeNullableSerializableElement(desc, 5, String.serializer(), value.knownDeviceToken)
      }
      // This encodes through the same lazy entry that deserialize uses, so both directions share
      // one attribution event serializer.
      enc.encodeSerializableElement(
         desc, 6, OpenAccountSubtask.childSerializers[6].value as KSerializer<OpenAccountAttributionEvent>, value.attributionEvent
      )
      enc.endStructure(desc)
   }
}
