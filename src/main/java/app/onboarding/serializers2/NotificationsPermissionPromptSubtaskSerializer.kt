/*
 * Converts NotificationsPermissionPromptSubtask values for kotlinx.serialization across nine
 * elements: a subtask id, two RichText texts, four navigation links, a reprompt behavior and a
 * style. Only grantedLink and deniedLink are required and non-null; the other seven are optional
 * and nullable. deserialize reads elements in decoder order into nine locals, records each seen
 * index as a bit in an Int mask, and hands mask and values to the constructor. serialize always
 * writes the two required links and writes every other element only when it is non-null or when
 * the format encodes defaults. Indexes 0..8 must line up across the descriptor, childSerializers,
 * the decode branches and the encode steps.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NotificationsPermissionPromptSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("DuplicatedCode")
object NotificationsPermissionPromptSubtaskSerializer
    : GeneratedSerializer<NotificationsPermissionPromptSubtask> {
  // The 9 passed here is the element count and must equal the number of addElement calls below.
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NotificationsPermissionPromptSubtask", this, 9).apply {
    addElement("subtaskId", true)
    addElement("primaryText", true)
    addElement("secondaryText", true)
    // false marks grantedLink and deniedLink as required, which is why they are encoded
    // unconditionally and decoded without the nullable variant.
    addElement("grantedLink", false)
    addElement("deniedLink", false)
    addElement("previouslyGrantedLink", true)
    addElement("previouslyDeniedLink", true)
    addElement("previouslyDeniedRepromptBehavior", true)
    addElement("style", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Entries 7 and 8 are taken from the model class's own childSerializers through .value and
    // cast to serializers of PermissionRepromptBehavior and PermissionPromptStyle before .nullable
    // is applied; the other seven serializers are used directly.
    return arrayOf(StringSerializer.nullable, RichTextSerializer.nullable, RichTextSerializer.nullable, NavigationLinkSerializer, NavigationLinkSerializer, NavigationLinkSerializer.nullable, NavigationLinkSerializer.nullable, (NotificationsPermissionPromptSubtask.childSerializers[7].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionRepromptBehavior>).nullable, (NotificationsPermissionPromptSubtask.childSerializers[8].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionPromptStyle>).nullable)
  }

  override fun deserialize(decoder: Decoder): NotificationsPermissionPromptSubtask {
    val desc = descriptor
    val dec = decoder.beginStructure(desc)
    // The nine elements use bits 0 through 8, so a structure holding every element yields 511, and
    // one holding only the two required links yields (1 shl 3) or (1 shl 4) = 24.
    var bitMask0 = 0
    var local0: String? = null
    var local1: RichText? = null
    var local2: RichText? = null
    var local3: NavigationLink? = null
    var local4: NavigationLink? = null
    var local5: NavigationLink? = null
    var local6: NavigationLink? = null
    var local7: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionRepromptBehavior? = null
    var local8: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionPromptStyle? = null
    var index = 0
    loop@ while (true) {
      when (dec.decodeElementIndex(descriptor).also { index = it }) {
        -1 -> {
          break@loop
        }
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          local0 = dec.decodeNullableSerializableElement(desc, index, StringSerializer, local0)
        }
        1 -> {
          bitMask0 = bitMask0 or (1 shl 1)
          local1 = dec.decodeNullableSerializableElement(desc, index, RichTextSerializer, local1)
        }
        2 -> {
          bitMask0 = bitMask0 or (1 shl 2)
          local2 = dec.decodeNullableSerializableElement(desc, index, RichTextSerializer, local2)
        }
        3 -> {
          bitMask0 = bitMask0 or (1 shl 3)
          // Uses the non-nullable decode because grantedLink, like deniedLink below, may not be
          // null.
          local3 = dec.decodeSerializableElement(desc, index, NavigationLinkSerializer, local3)
        }
        4 -> {
          bitMask0 = bitMask0 or (1 shl 4)
          local4 = dec.decodeSerializableElement(desc, index, NavigationLinkSerializer, local4)
        }
        5 -> {
          bitMask0 = bitMask0 or (1 shl 5)
          local5 = dec.decodeNullableSerializableElement(desc, index, NavigationLinkSerializer, local5)
        }
        6 -> {
          bitMask0 = bitMask0 or (1 shl 6)
          local6 = dec.decodeNullableSerializableElement(desc, index, NavigationLinkSerializer, local6)
        }
        7 -> {
          bitMask0 = bitMask0 or (1 shl 7)
          // The same cast serializer from childSerializers entry 7 is used here and in serialize,
          // so decoding and encoding of the reprompt behavior agree; entry 8 is handled the same
          // way for style.
          local7 = dec.decodeNullableSerializableElement(desc, index, (NotificationsPermissionPromptSubtask.childSerializers[7].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionRepromptBehavior>), local7)
        }
        8 -> {
          bitMask0 = bitMask0 or (1 shl 8)
          local8 = dec.decodeNullableSerializableElement(desc, index, (NotificationsPermissionPromptSubtask.childSerializers[8].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionPromptStyle>), local8)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return NotificationsPermissionPromptSubtask(bitMask0, local0, local1, local2, local3, local4, local5, local6, local7, local8, )
  }

  override fun serialize(encoder: Encoder, value: NotificationsPermissionPromptSubtask) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor)
    // A null subtaskId is skipped unless the format requests defaults, and each optional element
    // below follows the same rule.
    if (output.shouldEncodeElementDefault(desc, 0) || value.subtaskId != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer, value.subtaskId)
    }
    if (output.shouldEncodeElementDefault(desc, 1) || value.primaryText != null) {
      output.encodeNullableSerializableElement(desc, 1, RichTextSerializer, value.primaryText)
    }
    if (output.shouldEncodeElementDefault(desc, 2) || value.secondaryText != null) {
      output.encodeNullableSerializableElement(desc, 2, RichTextSerializer, value.secondaryText)
    }
    // The two required links are written unconditionally, in index order between the optional
    // texts and the optional links.
    output.encodeSerializableElement(desc, 3, NavigationLinkSerializer, value.grantedLink)
    output.encodeSerializableElement(desc, 4, NavigationLinkSerializer, value.deniedLink)
    if (output.shouldEncodeElementDefault(desc, 5) || value.previouslyGrantedLink != null) {
      output.encodeNullableSerializableElement(desc, 5, NavigationLinkSerializer, value.previouslyGrantedLink)
    }
    if (output.shouldEncodeElementDefault(desc, 6) || value.previouslyDeniedLink != null) {
      output.encodeNullableSerializableElement(desc, 6, NavigationLinkSerializer, value.previouslyDeniedLink)
    }
    if (output.shouldEncodeElementDefault(desc, 7) || value.previouslyDeniedRepromptBehavior != null) {
      output.encodeNullableSerializableElement(desc, 7, (NotificationsPermissionPromptSubtask.childSerializers[7].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionRepromptBehavior>), value.previouslyDeniedRepromptBehavior)
    }
    if (output.shouldEncodeElementDefault(desc, 8) || value.style != null) {
      output.encodeNullableSerializableElement(desc, 8, (NotificationsPermissionPromptSubtask.childSerializers[8].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionPromptStyle>), value.style)
    }
    output.endStructure(descriptor)
  }
}
