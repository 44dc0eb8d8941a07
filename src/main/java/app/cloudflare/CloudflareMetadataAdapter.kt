/*
 * Converts CloudflareMetadata to and from protobuf wire bytes using field numbers 1 to 11. The
 * forward encode writes the fields in ascending order and then the unknown bytes. The
 * ReverseProtoWriter overload does the same steps in mirror order, because that writer fills its
 * output from the end, so both produce the same layout. encodedSize must apply the same skip rules
 * as encode, or the length prefixes will be wrong. decode rebuilds a message with proto3 defaults
 * for any missing field, and redact copies a message while discarding its unknown bytes.
 */
package app.cloudflare

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CloudflareMetadataAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<CloudflareMetadata>,
  typeUrl: String?,
  syntax: Syntax,
  identity: CloudflareMetadata?,
  sourceFileName: String?,
) : ProtoAdapter<CloudflareMetadata>(fieldEncoding, type, typeUrl, syntax, identity, sourceFileName)
	{
  /**
   * Empty strings are skipped as proto3 defaults. The doubles are always passed in, and a null
   * writes nothing, but 0.0 is written. For example, latitude 0.0 costs 9 bytes: a one-byte key
   * plus 8 bytes of value.
   */
  override fun encode(writer: ProtoWriter, value: CloudflareMetadata) {
    if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
    if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
    if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
    if (value.continent != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continent)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
    if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.region)
    if (value.region_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.region_code)
    if (value.metro != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.metro)
    if (value.postal_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code)
    if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
    // Unknown bytes go last, so a decoded message that is re-encoded keeps the fields this adapter
    // does not know.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This runs in exactly the reverse order of the forward encode, unknown bytes first and field 1
   * last, so the finished output reads in ascending tag order.
   */
  override fun encode(writer: ReverseProtoWriter, value: CloudflareMetadata) {
    writer.writeBytes(value.unknownFields)
    if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
    if (value.postal_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code)
    if (value.metro != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.metro)
    if (value.region_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.region_code)
    if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.region)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
    if (value.continent != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continent)
    if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
    if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
    if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
  }

  override fun decode(reader: ProtoReader): CloudflareMetadata {
    // Each field starts at its proto3 default, so any tag that is absent from the input leaves ""
    // or null.
    var ipAddress: String = ""
    var city: String = ""
    var country: String = ""
    var continent: String = ""
    var latitude: Double? = null
    var longitude: Double? = null
    var region: String = ""
    var regionCode: String = ""
    var metro: String = ""
    var postalCode: String = ""
    var timezone: String = ""
    // forEachTag calls the lambda once per field read and returns the bytes gathered by
    // readUnknownField. If a tag repeats, the last value wins because each assignment overwrites
    // the one before.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> ipAddress = ProtoAdapter.STRING.decode(reader)
      2 -> city = ProtoAdapter.STRING.decode(reader)
      3 -> country = ProtoAdapter.STRING.decode(reader)
      4 -> continent = ProtoAdapter.STRING.decode(reader)
      // Any tag-5 value, including 0.0, makes latitude non-null. Only a missing tag leaves it
      // null.
      5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
      6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
      7 -> region = ProtoAdapter.STRING.decode(reader)
      8 -> regionCode = ProtoAdapter.STRING.decode(reader)
      9 -> metro = ProtoAdapter.STRING.decode(reader)
      10 -> postalCode = ProtoAdapter.STRING.decode(reader)
      11 -> timezone = ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return CloudflareMetadata(
      ip_address = ipAddress,
      city = city,
      country = country,
      continent = continent,
      latitude = latitude,
      longitude = longitude,
      region = region,
      region_code = regionCode,
      metro = metro,
      postal_code = postalCode,
      timezone = timezone,
      unknownFields = unknownFields
    )
  }

  /**
   * The size starts from the unknown bytes and adds each field that encode would write. For
   * example, city "Paris" adds 7 bytes: 1 for the key, 1 for the length and 5 for the text.
   */
  override fun encodedSize(value: CloudflareMetadata): Int {
    var size = value.unknownFields.size
    if (value.ip_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip_address)
    if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.city)
    if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
    if (value.continent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.continent)
    // A null coordinate adds nothing, which matches encode writing nothing for it.
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
    if (value.region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.region)
    if (value.region_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.region_code)
    if (value.metro != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.metro)
    if (value.postal_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.postal_code)
    if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.timezone)
    return size
  }

  /**
   * All eleven declared fields are copied unchanged. Only unknownFields is replaced.
   */
  override fun redact(value: CloudflareMetadata): CloudflareMetadata = CloudflareMetadata(
    ip_address = value.ip_address,
    city = value.city,
    country = value.country,
    continent = value.continent,
    latitude = value.latitude,
    longitude = value.longitude,
    region = value.region,
    region_code = value.region_code,
    metro = value.metro,
    postal_code = value.postal_code,
    timezone = value.timezone,
    unknownFields = ByteString.E0
  )
}
