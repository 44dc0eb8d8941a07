/*
 * Converts HistoryPage to and from a structure with three elements, items, cursor and canLoadMore,
 * at indices 0, 1 and 2. The descriptor, childSerializers and both methods must keep that order,
 * because each one addresses the fields by the same indices. Serializing always writes items and
 * cursor, and writes canLoadMore only when needed. Deserializing accepts elements in any order,
 * records which ones arrived, and builds the page once the decoder reports that none remain.
 */
package app.dispatch2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object RecentlyDeletedStateDataSerializer : GeneratedSerializer<HistoryPage> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(
      "ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Data"
    ) {
      element(
        "items",
        HistoryPage.lazySerializers[0].value.descriptor,
        isOptional = false,
      )
      // The cursor is nullable but still required: decoded input must contain it, even if only as
      // null.
      element("cursor", String.serializer().nullable.descriptor, isOptional = false)
      // canLoadMore is optional and falls back to false when absent.
      element("canLoadMore", Boolean.serializer().descriptor, isOptional = true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      HistoryPage.lazySerializers[0].value,
      String.serializer().nullable,
      Boolean.serializer(),
    )

  override fun serialize(encoder: Encoder, value: HistoryPage) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(
      descriptor,
      0,
      HistoryPage.lazySerializers[0].value,
      value.items,
    )
    compositeEncoder.encodeNullableSerializableElement(
      descriptor,
      1,
      String.serializer(),
      value.cursor,
    )
    // false is the default, so it is skipped unless the format asks for defaults to be encoded;
    // true is always written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
          value.canLoadMore
      ) {
      compositeEncoder.encodeBooleanElement(
        descriptor,
        2,
        value.canLoadMore,
      )
    }
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): HistoryPage {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var items: Any? = null
    var cursor: Any? = null
    var booleanValue = false
    // Gets one bit per element read: 1 for items, 2 for cursor, 4 for canLoadMore. For example,
    // input with only items and canLoadMore gives 5, and 5 and 3 is 1, so the check below throws
    // for the missing cursor.
    var index = 0
    var elementIndex: Int
    // -1 is the decoder's signal that no elements remain.
    while ((compositeDecoder.decodeElementIndex(descriptor)
        .also { elementIndex = it }) != -1) {
      when (elementIndex) {
        0 -> {
          // The previous value is passed along for the case where the key repeats.
          items = compositeDecoder.decodeSerializableElement(
            descriptor,
            0,
            HistoryPage.lazySerializers[0].value,
            items,
          )
          index = index or 1
        }
        1 -> {
          cursor = compositeDecoder.decodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            cursor as String?,
          )
          index = index or 2
        }
        2 -> {
          booleanValue = compositeDecoder.decodeBooleanElement(descriptor, 2)
          index = index or 4
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // index holds the bit mask of the elements that were read; items and cursor (bits 1 and 2) are
    // required.
    if (index and 3 != 3) throwMissingFieldException(index, 3, descriptor)
    return HistoryPage(
      items as List<Item>,
      cursor as String?,
      booleanValue,
    )
  }
}
