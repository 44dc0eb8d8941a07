/*
 * Reads and writes a sports player card attachment as a twenty-element structure through
 * kotlinx.serialization. The descriptor sets each element's name, index and optionality, and
 * childSerializers, deserialize and serialize all depend on that index order, so any field change
 * must be made in all of them. Decoding fills one local per element in whatever order the input
 * supplies it, records which elements were present in a bitmask, and passes both to the card's
 * constructor. Encoding always writes id, sport and name. Each other element is written only when
 * it differs from its default or the format asks for defaults.
 */
package app.chat2

import app.chat2.GrokChatComponent.CardAttachment.SportsPlayerCard
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.decodeStructure

@OptIn(InternalSerializationApi::class)
public object SportsPlayerCardSerializer :
  kotlinx.serialization.internal.GeneratedSerializer<app.chat2.GrokChatComponent.CardAttachment.SportsPlayerCard> {
  /**
   * Only id, sport and name are required, and every other element, including the three trailing
   * lists, may be absent from input and is then left to the constructor.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsPlayerCard",
      this, 20).apply {
    addElement("id", isOptional = false)
    addElement("type", isOptional = true)
    addElement("sport", isOptional = false)
    addElement("name", isOptional = false)
    addElement("imageUrl", isOptional = true)
    addElement("position", isOptional = true)
    addElement("jerseyNumber", isOptional = true)
    addElement("age", isOptional = true)
    addElement("heightFeetInches", isOptional = true)
    addElement("heightCentimeters", isOptional = true)
    addElement("weightLbs", isOptional = true)
    addElement("weightKgs", isOptional = true)
    addElement("college", isOptional = true)
    addElement("birthplace", isOptional = true)
    addElement("primaryColorHex", isOptional = true)
    addElement("secondaryColorHex", isOptional = true)
    addElement("answerText", isOptional = true)
    addElement("stats", isOptional = true)
    addElement("games", isOptional = true)
    addElement("splits", isOptional = true)
  }

  /**
   * Each entry serves the element with the same index. Age and both height fields are strings, the
   * two weights are nullable doubles, and the stats, games and splits list serializers come lazily
   * from the card's lazySerializers array.
   */
  override fun childSerializers() =
      arrayOf(CardIdSerializer, String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      Double.serializer().nullable,
      Double.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      SportsPlayerCard.lazySerializers[17].value, SportsPlayerCard.lazySerializers[18].value,
      SportsPlayerCard.lazySerializers[19].value)

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GrokChatComponent.CardAttachment.SportsPlayerCard = decoder.decodeStructure(descriptor) {
    // seen0 holds one bit per element, bit i for index i, so all twenty fit in an Int, and the
    // highest, splits at index 19, is 1 shl 19 = 524288.
    var seen0 = 0
    // local2 through local21 hold element indices 0 through 19, each offset by two.
    var local2: kotlin.String? = null
    var local3: kotlin.String? = null
    var local4: kotlin.String? = null
    var local5: kotlin.String? = null
    var local6: kotlin.String? = null
    var local7: kotlin.String? = null
    var local8: kotlin.String? = null
    var local9: kotlin.String? = null
    var local10: kotlin.String? = null
    var local11: kotlin.String? = null
    var local12: kotlin.Double? = null
    var local13: kotlin.Double? = null
    var local14: kotlin.String? = null
    var local15: kotlin.String? = null
    var local16: kotlin.String? = null
    var local17: kotlin.String? = null
    var local18: kotlin.String? = null
    // The three list locals stay null unless their element appears in the input.
    var local19: kotlin.collections.List<app.chat2.GrokChatComponent.Sports.EntityStat? >? = null
    var local20: kotlin.collections.List<app.chat2.GrokChatComponent.CardAttachment.GameEvent? >? =
        null
    var local21: kotlin.collections.List<app.chat2.GrokChatComponent.CardAttachment.PlayerSplit? >? =
        null
    // The lazy serializer array is read once so every list branch below uses the same entries.
    val local22 = SportsPlayerCard.lazySerializers
    var lcv0 = true
    while(lcv0) {
      // A return of -1 means the structure is exhausted and ends the loop, and an index past 19
      // raises UnknownFieldException.
      val index = decodeElementIndex(descriptor)
      when(index) {
        -1 -> lcv0 = false
        0 -> {
          // The id goes through CardIdSerializer as a CardAttachmentId and is unwrapped to its
          // string, and any earlier id is wrapped again to serve as the previous value.
          local2 = (decodeSerializableElement(descriptor, 0, CardIdSerializer,
              local2?.let(app.chat2.GrokChatComponent::CardAttachmentId))).id
          seen0 = seen0 or 1
        }
        1 -> {
          // type, sport and name are read as non-null strings, unlike the nullable elements that
          // follow.
          local3 = decodeStringElement(descriptor, 1)
          seen0 = seen0 or 2
        }
        2 -> {
          local4 = decodeStringElement(descriptor, 2)
          seen0 = seen0 or 4
        }
        3 -> {
          local5 = decodeStringElement(descriptor, 3)
          seen0 = seen0 or 8
        }
        4 -> {
          local6 = decodeNullableSerializableElement(descriptor, 4,
              String.serializer(), local6)
          seen0 = seen0 or 16
        }
        5 -> {
          local7 = decodeNullableSerializableElement(descriptor, 5,
              String.serializer(), local7)
          seen0 = seen0 or 32
        }
        6 -> {
          local8 = decodeNullableSerializableElement(descriptor, 6,
              String.serializer(), local8)
          seen0 = seen0 or 64
        }
        7 -> {
          local9 = decodeNullableSerializableElement(descriptor, 7,
              String.serializer(), local9)
          seen0 = seen0 or 128
        }
        8 -> {
          local10 = decodeNullableSerializableElement(descriptor, 8,
              String.serializer(), local10)
          seen0 = seen0 or 256
        }
        9 -> {
          local11 = decodeNullableSerializableElement(descriptor, 9,
              String.serializer(), local11)
          seen0 = seen0 or 512
        }
        10 -> {
          // The two weights are the only numeric elements and are read as nullable doubles.
          local12 = decodeNullableSerializableElement(descriptor, 10,
              Double.serializer(), local12)
          seen0 = seen0 or 1024
        }
        11 -> {
          local13 = decodeNullableSerializableElement(descriptor, 11,
              Double.serializer(), local13)
          seen0 = seen0 or 2048
        }
        12 -> {
          local14 = decodeNullableSerializableElement(descriptor, 12,
              String.serializer(), local14)
          seen0 = seen0 or 4096
        }
        13 -> {
          local15 = decodeNullableSerializableElement(descriptor, 13,
              String.serializer(), local15)
          seen0 = seen0 or 8192
        }
        14 -> {
          local16 = decodeNullableSerializableElement(descriptor, 14,
              String.serializer(), local16)
          seen0 = seen0 or 16384
        }
        15 -> {
          local17 = decodeNullableSerializableElement(descriptor, 15,
              String.serializer(), local17)
          seen0 = seen0 or 32768
        }
        16 -> {
          local18 = decodeNullableSerializableElement(descriptor, 16,
              String.serializer(), local18)
          seen0 = seen0 or 65536
        }
        17 -> {
          // Each list element is decoded with the lazy serializer at the matching index of
          // local22, the same one childSerializers reports.
          local19 = decodeSerializableElement(descriptor, 17, local22[17].value, local19)
          seen0 = seen0 or 131072
        }
        18 -> {
          local20 = decodeSerializableElement(descriptor, 18, local22[18].value, local20)
          seen0 = seen0 or 262144
        }
        19 -> {
          local21 = decodeSerializableElement(descriptor, 19, local22[19].value, local21)
          seen0 = seen0 or 524288
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // For input holding only id, sport and name, seen0 is 1 or 4 or 8 = 13, and the constructor
    // receives nulls for every other element together with that mask.
    app.chat2.GrokChatComponent.CardAttachment.SportsPlayerCard(seen0, local2, local3, local4, local5,
        local6, local7, local8, local9, local10, local11, local12, local13, local14, local15, local16,
        local17, local18, local19, local20, local21)
  }

  override
      fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GrokChatComponent.CardAttachment.SportsPlayerCard): kotlin.Unit {
    val output = encoder.beginStructure(descriptor)
    val local = SportsPlayerCard.lazySerializers
    // The string id is wrapped in CardAttachmentId so the same CardIdSerializer writes it in the
    // form it reads it.
    output.encodeSerializableElement(descriptor, 0, CardIdSerializer,
        app.chat2.GrokChatComponent.CardAttachmentId(value.id))
    // type is omitted when it equals sports_card unless defaults are requested, so a card with any
    // other type always carries the key.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != "sports_card" ) {
        output.encodeStringElement(descriptor, 1, value.type)
    }
    // sport and name are required and have no default, so both are written unconditionally.
    output.encodeStringElement(descriptor, 2, value.sport)
    output.encodeStringElement(descriptor, 3, value.name)
    // Each nullable field is written only when non-null or when the format encodes defaults, so
    // with defaults off, a card holding just id, sport and name at default type and empty lists
    // yields exactly those three keys.
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.imageUrl != null ) {
        output.encodeNullableSerializableElement(descriptor, 4,
            String.serializer(), value.imageUrl)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.position != null ) {
        output.encodeNullableSerializableElement(descriptor, 5,
            String.serializer(), value.position)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.jerseyNumber != null ) {
        output.encodeNullableSerializableElement(descriptor, 6,
            String.serializer(), value.jerseyNumber)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.age != null ) {
        output.encodeNullableSerializableElement(descriptor, 7,
            String.serializer(), value.age)
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.heightFeetInches != null ) {
        output.encodeNullableSerializableElement(descriptor, 8,
            String.serializer(), value.heightFeetInches)
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.heightCentimeters != null ) {
        output.encodeNullableSerializableElement(descriptor, 9,
            String.serializer(), value.heightCentimeters)
    }
    // The weights follow the same null rule as the string fields but go through Double.serializer.
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.weightLbs != null ) {
        output.encodeNullableSerializableElement(descriptor, 10,
            Double.serializer(), value.weightLbs)
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.weightKgs != null ) {
        output.encodeNullableSerializableElement(descriptor, 11,
            Double.serializer(), value.weightKgs)
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.college != null ) {
        output.encodeNullableSerializableElement(descriptor, 12,
            String.serializer(), value.college)
    }
    if (output.shouldEncodeElementDefault(descriptor, 13) || value.birthplace != null ) {
        output.encodeNullableSerializableElement(descriptor, 13,
            String.serializer(), value.birthplace)
    }
    if (output.shouldEncodeElementDefault(descriptor, 14) || value.primaryColorHex != null ) {
        output.encodeNullableSerializableElement(descriptor, 14,
            String.serializer(), value.primaryColorHex)
    }
    if (output.shouldEncodeElementDefault(descriptor, 15) || value.secondaryColorHex != null ) {
        output.encodeNullableSerializableElement(descriptor, 15,
            String.serializer(), value.secondaryColorHex)
    }
    if (output.shouldEncodeElementDefault(descriptor, 16) || value.answerText != null ) {
        output.encodeNullableSerializableElement(descriptor, 16,
            String.serializer(), value.answerText)
    }
    // The lists count as default when empty, so an empty stats list is left out, while a stats
    // list holding one entry is written in full through local[17].
    if (output.shouldEncodeElementDefault(descriptor, 17) || value.stats != emptyList<app.chat2.GrokChatComponent.Sports.EntityStat? >() ) {
        output.encodeSerializableElement(descriptor, 17, local[17].value, value.stats)
    }
    if (output.shouldEncodeElementDefault(descriptor, 18) || value.games != emptyList<app.chat2.GrokChatComponent.CardAttachment.GameEvent? >() ) {
        output.encodeSerializableElement(descriptor, 18, local[18].value, value.games)
    }
    if (output.shouldEncodeElementDefault(descriptor, 19) || value.splits != emptyList<app.chat2.GrokChatComponent.CardAttachment.PlayerSplit? >() ) {
        output.encodeSerializableElement(descriptor, 19, local[19].value, value.splits)
    }
    // endStructure closes the structure after the last element written, and elements skipped above
    // are simply absent from the output.
    output.endStructure(descriptor)
  }
}
