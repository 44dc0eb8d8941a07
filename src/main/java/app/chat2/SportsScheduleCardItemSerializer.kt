/*
 * Reads and writes ConnectionState.Item as a six-field structure under the serial name in its
 * descriptor, in the form of a kotlinx.serialization generated serializer. deserialize loops over
 * element indices from the decoder, marks each field it sees in a bit mask, and after the
 * structure ends checks that the three required fields arrived. serialize always writes the
 * required fields and writes the three optional strings only when non-null or when the format asks
 * for defaults. Indices 0 to 5 tie the descriptor, childSerializers and both methods together, so
 * element order must match in all of them.
 */
package app.chat2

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SportsScheduleCardItemSerializer : GeneratedSerializer<ConnectionState.Item> {
  /**
   * The second addElement argument marks the element optional: true for time, status and url,
   * which may be absent in input.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
              "ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsScheduleCard.Item", this, 6)
          .apply {
            addElement("date", false)
            addElement("time", true)
            addElement("status", true)
            addElement("home", false)
            addElement("away", false)
            addElement("url", true)
          }
  /**
   * Listed in element-index order; the optional strings use nullable wrappers so null can be
   * encoded.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(
          String.serializer(),
          String.serializer().nullable,
          String.serializer().nullable,
          ConnectionState.Team.serializer(),
          ConnectionState.Team.serializer(),
          String.serializer().nullable)
  override fun deserialize(decoder: Decoder): ConnectionState.Item {
    // Bit n is set when element n is decoded; date, home and away together give 0x01 | 0x08 | 0x10
    // = 0x19.
    var seen0 = 0
    var date: String? = null
    var time: String? = null
    var status: String? = null
    var home: ConnectionState.Team? = null
    var away: ConnectionState.Team? = null
    var url: String? = null
    val composite = decoder.beginStructure(descriptor)
    var done = false
    // The format may yield elements in any order; -1 ends the loop, and a repeated element
    // overwrites the earlier value, which is passed in as previousValue.
    while (!done) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> done = true
        0 -> {
          date = composite.decodeStringElement(descriptor, index = 0)
          seen0 = seen0 or 0x00000001
        }
        1 -> {
          time =
              composite.decodeNullableSerializableElement(
                  descriptor,
                  index = 1,
                  deserializer = String.serializer(),
                  previousValue = time)
          seen0 = seen0 or 0x00000002
        }
        2 -> {
          status =
              composite.decodeNullableSerializableElement(
                  descriptor,
                  index = 2,
                  deserializer = String.serializer(),
                  previousValue = status)
          seen0 = seen0 or 0x00000004
        }
        3 -> {
          home =
              composite.decodeSerializableElement(
                  descriptor,
                  index = 3,
                  deserializer = ConnectionState.Team.serializer(),
                  previousValue = home)
          seen0 = seen0 or 0x00000008
        }
        4 -> {
          away =
              composite.decodeSerializableElement(
                  descriptor,
                  index = 4,
                  deserializer = ConnectionState.Team.serializer(),
                  previousValue = away)
          seen0 = seen0 or 0x00000010
        }
        5 -> {
          url =
              composite.decodeNullableSerializableElement(
                  descriptor,
                  index = 5,
                  deserializer = String.serializer(),
                  previousValue = url)
          seen0 = seen0 or 0x00000020
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // date, home and away are required
    if (0x00000019 != (seen0 and 0x00000019)) {
      // E.g. with only date and home decoded, seen0 is 0x09, and 0x09 & 0x19 is not 0x19, so away
      // is reported missing.
      throwMissingFieldException(seen0, 0x00000019, descriptor)
    }
    // The casts succeed because the mask check passed; absent optional fields stay null.
    return ConnectionState.Item(
        date = date as String,
        time = time,
        status = status,
        home = home as ConnectionState.Team,
        away = away as ConnectionState.Team,
        url = url)
  }
  override fun serialize(encoder: Encoder, value: ConnectionState.Item) {
    val output = encoder.beginStructure(descriptor)
    val date = value.date
    output.encodeStringElement(descriptor, 0, date)
    // A null optional value is skipped unless the format asks for defaults, and deserialize then
    // leaves it null.
    if (output.shouldEncodeElementDefault(descriptor, index = 1) || value.time != null) {
      val time = value.time
      output.encodeNullableSerializableElement(
          descriptor,
          index = 1,
          serializer = String.serializer(),
          value = time)
    }
    if (output.shouldEncodeElementDefault(descriptor, index = 2) || value.status != null) {
      val status = value.status
      output.encodeNullableSerializableElement(
          descriptor,
          index = 2,
          serializer = String.serializer(),
          value = status)
    }
    // Required elements are always written, with no default check.
    val home = value.home
    output.encodeSerializableElement(
        descriptor,
        index = 3,
        serializer = ConnectionState.Team.serializer(),
        value = home)
    val away = value.away
    output.encodeSerializableElement(
        descriptor,
        index = 4,
        serializer = ConnectionState.Team.serializer(),
        value = away)
    if (output.shouldEncodeElementDefault(descriptor, index = 5) || value.url != null) {
      val url = value.url
      output.encodeNullableSerializableElement(
          descriptor,
          index = 5,
          serializer = String.serializer(),
          value = url)
    }
    // Closes the structure opened at the start.
    output.endStructure(descriptor)
  }
}
