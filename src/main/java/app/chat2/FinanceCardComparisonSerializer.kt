/*
 * Reads and writes a finance comparison card attachment as a six-element structure through
 * kotlinx.serialization. The descriptor fixes each element's name, index and whether it may be
 * absent. childSerializers, deserialize and serialize all rely on that index order, so adding or
 * moving a field means changing all four together. Decoding gathers elements in any order into
 * locals plus a presence bitmask and then builds the card in one constructor call. Encoding always
 * writes required elements, and writes optional ones only when they differ from their defaults or
 * the format asks for defaults.
 */
package app.chat2

import app.chat2.GrokChatComponent.CardAttachment.FinanceCardComparison
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.decodeStructure

@OptIn(InternalSerializationApi::class)
public object FinanceCardComparisonSerializer :
  kotlinx.serialization.internal.GeneratedSerializer<app.chat2.GrokChatComponent.CardAttachment.FinanceCardComparison> {
  /**
   * Elements 0, 4 and 5 are required, while type, createdAt and timeZoneId may be missing from the
   * input.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.FinanceCardComparison",
      this, 6).apply {
    addElement("id", isOptional = false)
    addElement("type", isOptional = true)
    addElement("createdAt", isOptional = true)
    addElement("timeZoneId", isOptional = true)
    addElement("entities", isOptional = false)
    addElement("durations", isOptional = false)
  }

  /**
   * The entities and durations list serializers come lazily from the card's lazySerializers array
   * by element index, the same entries that deserialize and serialize use.
   */
  override fun childSerializers() =
      arrayOf(CardIdSerializer, String.serializer(),
      String.serializer().nullable,
      String.serializer().nullable,
      FinanceCardComparison.lazySerializers[4].value,
      FinanceCardComparison.lazySerializers[5].value)

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GrokChatComponent.CardAttachment.FinanceCardComparison = decoder.decodeStructure(descriptor) {
    // Bit i of seen0 is set when element i is read, so input holding only id, entities and
    // durations gives 1 or 16 or 32 = 49, and the constructor receives this mask along with the
    // values.
    var seen0 = 0
    var local2: kotlin.String? = null
    var local3: kotlin.String? = null
    var local4: kotlin.String? = null
    var local5: kotlin.String? = null
    var local6: kotlin.collections.List<app.chat2.GrokChatComponent.CardAttachment? >? = null
    var local7: kotlin.collections.List<app.chat2.GrokChatComponent.CardAttachment? >? = null
    val local8 = FinanceCardComparison.lazySerializers
    var lcv0 = true
    while(lcv0) {
      // A return of -1 marks the end of the structure, and an index the descriptor does not know
      // raises UnknownFieldException.
      val index = decodeElementIndex(descriptor)
      when(index) {
        -1 -> lcv0 = false
        0 -> {
          // The id is read as a CardAttachmentId through CardIdSerializer and unwrapped to its
          // string, and an id already read is wrapped back so it can serve as the previous value.
          local2 = (decodeSerializableElement(descriptor, 0, CardIdSerializer,
              local2?.let(app.chat2.GrokChatComponent::CardAttachmentId))).id
          seen0 = seen0 or 1
        }
        1 -> {
          local3 = decodeStringElement(descriptor, 1)
          seen0 = seen0 or 2
        }
        2 -> {
          local4 = decodeNullableSerializableElement(descriptor, 2,
              String.serializer(), local4)
          seen0 = seen0 or 4
        }
        3 -> {
          local5 = decodeNullableSerializableElement(descriptor, 3,
              String.serializer(), local5)
          seen0 = seen0 or 8
        }
        4 -> {
          local6 = decodeSerializableElement(descriptor, 4, local8[4].value, local6)
          seen0 = seen0 or 16
        }
        5 -> {
          local7 = decodeSerializableElement(descriptor, 5, local8[5].value, local7)
          seen0 = seen0 or 32
        }
        else -> throw UnknownFieldException(index)
      }
    }
    app.chat2.GrokChatComponent.CardAttachment.FinanceCardComparison(seen0, local2, local3, local4,
        local5, local6, local7)
  }

  override
      fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GrokChatComponent.CardAttachment.FinanceCardComparison): kotlin.Unit {
    val output = encoder.beginStructure(descriptor)
    val local = FinanceCardComparison.lazySerializers
    output.encodeSerializableElement(descriptor, 0, CardIdSerializer,
        app.chat2.GrokChatComponent.CardAttachmentId(value.id))
    // type is skipped when it equals finance_card and the format does not ask for defaults, so a
    // standard card leaves the key out, while any other type is always written.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != "finance_card" ) {
        output.encodeStringElement(descriptor, 1, value.type)
    }
    // createdAt and timeZoneId are skipped when null unless defaults are requested.
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.createdAt != null ) {
        output.encodeNullableSerializableElement(descriptor, 2,
            String.serializer(), value.createdAt)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.timeZoneId != null ) {
        output.encodeNullableSerializableElement(descriptor, 3,
            String.serializer(), value.timeZoneId)
    }
    // entities and durations have no default, so both are always written.
    output.encodeSerializableElement(descriptor, 4, local[4].value, value.entities)
    output.encodeSerializableElement(descriptor, 5, local[5].value, value.durations)
    output.endStructure(descriptor)
  }
}
