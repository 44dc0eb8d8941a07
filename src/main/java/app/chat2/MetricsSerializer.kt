/*
 * Converts Metrics to and from any kotlinx.serialization format through ten fixed element indices.
 * The descriptor, childSerializers, the decode branches, the encode calls and the positional
 * Metrics constructor call all use the same order, so adding or moving a field means changing all
 * of them together. Decoding keeps whichever fields arrive and leaves the rest null, and encoding
 * drops null fields unless the format asks for defaults, so decoding an encoded value gives back
 * the same keys.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are internal kotlinx.serialization APIs,
 * so this opt-in is needed to compile.
 */
@OptIn(InternalSerializationApi::class)
public object MetricsSerializer : GeneratedSerializer<Metrics> {
  /**
   * Each addElement call takes the next index, 0 to 9, and passes true to mark the element
   * optional, so no absent key makes decoding fail.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.FinanceCardSingle.Metrics", this, 10).apply {
          addElement("open", true)
          addElement("high", true)
          addElement("low", true)
          addElement("marketCap", true)
          addElement("yearHigh", true)
          addElement("yearLow", true)
          addElement("allTimeHigh", true)
          addElement("allTimeLow", true)
          addElement("peRatio", true)
          addElement("prevDayClose", true) }

  /**
   * Ten nullable Double serializers, one per element in descriptor order.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable,
    Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable,
    Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable,
    Double.serializer().nullable)

  /**
   * Reads indices until DECODE_DONE, in whatever order the format returns them; a repeated key
   * overwrites the earlier value, and an explicit null decodes to null like a missing key.
   * Example: {"high":12.5,"peRatio":20.0} reaches only indices 1 and 8, giving Metrics with high
   * 12.5, peRatio 20.0 and the other eight null.
   */
  public override fun deserialize(decoder: Decoder): Metrics {
  val `$composite` = decoder.beginStructure(descriptor)
  var `$open`: Double? = null
  var `$high`: Double? = null
  var `$low`: Double? = null
  var `$marketCap`: Double? = null
  var `$yearHigh`: Double? = null
  var `$yearLow`: Double? = null
  var `$allTimeHigh`: Double? = null
  var `$allTimeLow`: Double? = null
  var `$peRatio`: Double? = null
  var `$prevDayClose`: Double? = null
  var `$loopbreak` = true
  while (`$loopbreak`) {
    when (val `$decodeElementIndex` = `$composite`.decodeElementIndex(descriptor)) {
      CompositeDecoder.DECODE_DONE -> `$loopbreak` = false
      0 -> `$open` = `$composite`.decodeNullableSerializableElement(descriptor, 0, Double.serializer(), `$open`)
      1 -> `$high` = `$composite`.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), `$high`)
      2 -> `$low` = `$composite`.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), `$low`)
      3 -> `$marketCap` = `$composite`.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), `$marketCap`)
      4 -> `$yearHigh` = `$composite`.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), `$yearHigh`)
      5 -> `$yearLow` = `$composite`.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), `$yearLow`)
      6 -> `$allTimeHigh` = `$composite`.decodeNullableSerializableElement(descriptor, 6, Double.serializer(), `$allTimeHigh`)
      7 -> `$allTimeLow` = `$composite`.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), `$allTimeLow`)
      8 -> `$peRatio` = `$composite`.decodeNullableSerializableElement(descriptor, 8, Double.serializer(), `$peRatio`)
      // Any index outside 0 to 9 throws UnknownFieldException; JSON with ignoreUnknownKeys skips
      // unknown keys before they reach this point.
      9 -> `$prevDayClose` = `$composite`.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), `$prevDayClose`)
      else -> throw UnknownFieldException(`$decodeElementIndex`)
    }
  }
  // Pairs with beginStructure above; it must run before the Metrics is built.
  `$composite`.endStructure(descriptor)
  // Every element is optional; missing ones stay null
  return Metrics(`$open`, `$high`, `$low`, `$marketCap`, `$yearHigh`, `$yearLow`, `$allTimeHigh`, `$allTimeLow`, `$peRatio`, `$prevDayClose`)
}
  /**
   * An element is written only when it is non-null or shouldEncodeElementDefault asks for defaults
   * (Json with encodeDefaults = true). Null counts as the default because a missing element
   * decodes back to null. Example: with default Json, Metrics with open 1.0 and everything else
   * null encodes as {"open":1.0}.
   */
  public override fun serialize(encoder: Encoder, `value`: Metrics) {
  val `$composite` = encoder.beginStructure(descriptor)
  if (`$composite`.shouldEncodeElementDefault(descriptor, 0) || value.open != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.open)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 1) || value.high != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.high)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 2) || value.low != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.low)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 3) || value.marketCap != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.marketCap)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 4) || value.yearHigh != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.yearHigh)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 5) || value.yearLow != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.yearLow)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 6) || value.allTimeHigh != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.allTimeHigh)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 7) || value.allTimeLow != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 7, Double.serializer(), value.allTimeLow)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 8) || value.peRatio != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 8, Double.serializer(), value.peRatio)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 9) || value.prevDayClose != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 9, Double.serializer(), value.prevDayClose)
  }
  // For JSON this writes the closing brace of the object.
  `$composite`.endStructure(descriptor)
}
  }
